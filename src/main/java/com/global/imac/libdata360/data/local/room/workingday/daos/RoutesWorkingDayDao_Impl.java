/*
 * Implements RoutesWorkingDayDao over a RoomDatabase; with no queries declared, it only holds the
 * database and reports that it needs no type converters.
 */
package com.global.imac.libdata360.data.local.room.workingday.daos;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Points of the working-day route (route_working_day). No query of the library reads or writes
 * them yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoutesWorkingDayDao_Impl implements RoutesWorkingDayDao {
  private final RoomDatabase __db;

  public RoutesWorkingDayDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column here needs a converter.
    return Collections.emptyList();
  }
}
