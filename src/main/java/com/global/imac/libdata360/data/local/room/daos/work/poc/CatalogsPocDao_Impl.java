/*
 * Holds the RoomDatabase for a DAO that declares no operations, so the class has nothing beyond
 * its constructor and its report that it needs no type converters.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Catalogs of activity states and types (activities_status, activities_types). No query of the
 * library reads or writes them yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CatalogsPocDao_Impl implements CatalogsPocDao {
  private final RoomDatabase __db;

  public CatalogsPocDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
