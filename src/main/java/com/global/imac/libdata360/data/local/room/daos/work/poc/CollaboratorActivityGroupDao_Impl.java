/*
 * Backs CollaboratorActivityGroupDao.insert. The constructor builds one insertion adapter on the
 * given database. insert then runs that adapter over the whole list inside a single write
 * transaction on Room's coroutine machinery. The adapter holds both the SQL text and the binding
 * of each entity's three fields, so a column change must touch createQuery and bind together.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityGroupEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Groups of collaborator activities (collaborator_activity_group), one per activity type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollaboratorActivityGroupDao_Impl implements CollaboratorActivityGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CollaboratorActivityGroupEntity> __insertionAdapterOfCollaboratorActivityGroupEntity;

  public CollaboratorActivityGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollaboratorActivityGroupEntity = new EntityInsertionAdapter<CollaboratorActivityGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here sets the placeholder indexes that bind uses: 1 is
        // activity_type_id, 2 is activity_type and 3 is priority.
        return "INSERT OR REPLACE INTO `collaborator_activity_group` (`activity_type_id`,`activity_type`,`priority`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CollaboratorActivityGroupEntity entity) {
        statement.bindLong(1, entity.getActivityTypeId());
        statement.bindString(2, entity.getActivityType());
        statement.bindLong(3, entity.getPriority());
      }
    };
  }

  @Override
  public Object insert(final List<CollaboratorActivityGroupEntity> groups,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the block on Room's transaction dispatcher, and the Unit result resumes
    // the calling coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of this call. An empty list commits
        // nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCollaboratorActivityGroupEntity.insert(groups);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
