/*
 * Implements SubActivityDao. upsert pairs a plain INSERT adapter with an UPDATE-by-id adapter. The
 * reads run one-shot queries, and the converter at the bottom turns their rows into
 * SubActivityEntity objects. Both adapters must bind the same nine columns in the same order, and
 * the update adapter binds id once more for its WHERE. product_icon_url is the only nullable
 * column, so it alone is bound and read with a null branch.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.work.poc.SubActivityEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sub activities of the collaborator activities (sub_activities).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubActivityDao_Impl implements SubActivityDao {
  // This is the database that the upsertion adapter and both queries run against.
  private final RoomDatabase __db;

  // The adapter tries the insert first. For a row whose insert fails on a key clash, it runs the
  // update instead, so an existing id is overwritten in place rather than deleted and re-added.
  private final EntityUpsertionAdapter<SubActivityEntity> __upsertionAdapterOfSubActivityEntity;

  public SubActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfSubActivityEntity = new EntityUpsertionAdapter<SubActivityEntity>(
        new EntityInsertionAdapter<SubActivityEntity>(__db) {
          @Override
          @NonNull
          protected String createQuery() {
            // This is a plain INSERT, not OR REPLACE. A clash must raise an error so the upsertion
            // adapter can detect it and fall back to the update.
            return "INSERT INTO `sub_activities` (`id`,`sub_activity_name`,`created_at`,`comments`,`activity_id`,`status_id`,`status`,`status_created_at`,`product_icon_url`) VALUES (?,?,?,?,?,?,?,?,?)";
          }

          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              @NonNull final SubActivityEntity entity) {
            statement.bindLong(1, entity.getId());
            statement.bindString(2, entity.getSubActivityName());
            statement.bindLong(3, entity.getCreatedAt());
            statement.bindString(4, entity.getComments());
            statement.bindLong(5, entity.getActivityId());
            statement.bindLong(6, entity.getStatusId());
            statement.bindString(7, entity.getStatus());
            statement.bindLong(8, entity.getStatusCreatedAt());
            // product_icon_url may be null. The other text columns go through bindString with no
            // null branch, so they must be set.
            if (entity.getProductIconUrl() == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, entity.getProductIconUrl());
            }
          }
        }, new EntityDeletionOrUpdateAdapter<SubActivityEntity>(__db) {
          @Override
          @NonNull
          protected String createQuery() {
            // Every column, id included, is set to the entity's values while matching on that same
            // id, so the key stays unchanged.
            return "UPDATE `sub_activities` SET `id` = ?,`sub_activity_name` = ?,`created_at` = ?,`comments` = ?,`activity_id` = ?,`status_id` = ?,`status` = ?,`status_created_at` = ?,`product_icon_url` = ? WHERE `id` = ?";
          }

          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              @NonNull final SubActivityEntity entity) {
            statement.bindLong(1, entity.getId());
            statement.bindString(2, entity.getSubActivityName());
            statement.bindLong(3, entity.getCreatedAt());
            statement.bindString(4, entity.getComments());
            statement.bindLong(5, entity.getActivityId());
            statement.bindLong(6, entity.getStatusId());
            statement.bindString(7, entity.getStatus());
            statement.bindLong(8, entity.getStatusCreatedAt());
            if (entity.getProductIconUrl() == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, entity.getProductIconUrl());
            }
            // Placeholder 10 is the WHERE id, which the adapter reaches only after an insert clash
            // on that id.
            statement.bindLong(10, entity.getId());
          }
        });
  }

  @Override
  public Object upsert(final SubActivityEntity[] subActivityEntities,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the upsert on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All entities are written in one transaction. A failure other than a key clash aborts the
        // call, and skipping setTransactionSuccessful rolls back every row already written.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfSubActivityEntity.upsert(subActivityEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final long id,
      final Continuation<? super SubActivityEntity> $completion) {
    final String _sql = "SELECT * FROM sub_activities WHERE id = ? LIMIT 1";
    // The single slot holds the id, bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SubActivityEntity>() {
      @Override
      @Nullable
      public SubActivityEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SubActivityEntity _result;
          // LIMIT 1 returns at most one row. An empty cursor yields null, matching the nullable
          // Kotlin return type.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesWorkPocSubActivityEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released in finally, so the pooled query returns to the pool even
          // when reading the row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getActivityIdBySubActivityId(final long id,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT activity_id FROM sub_activities WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            // Column 0 is activity_id, the only column selected.
            _result = _cursor.getLong(0);
          } else {
            // The Kotlin return type is a non-null Long, so an unknown id has no value to return.
            // The call throws IllegalStateException into the caller's coroutine, whereas getById
            // returns null for the same case.
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Long>.");
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the row the cursor stands on; columns are found by name.
  @NonNull
  private SubActivityEntity __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesWorkPocSubActivityEntity(@NonNull final Cursor _cursor) {
    // Each lookup throws if the column is missing, so only a result carrying all nine columns can
    // be converted.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfSubActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_activity_name");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
    final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfStatusCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "status_created_at");
    final int _cursorIndexOfProductIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "product_icon_url");
    final SubActivityEntity _entity;
    final long _tmpId;
    _tmpId = _cursor.getLong(_cursorIndexOfId);
    final String _tmpSubActivityName;
    _tmpSubActivityName = _cursor.getString(_cursorIndexOfSubActivityName);
    final long _tmpCreatedAt;
    // created_at and status_created_at are read back as plain longs, exactly as they were bound,
    // with no conversion.
    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
    final String _tmpComments;
    _tmpComments = _cursor.getString(_cursorIndexOfComments);
    final long _tmpActivityId;
    _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
    final long _tmpStatusId;
    _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
    final String _tmpStatus;
    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
    final long _tmpStatusCreatedAt;
    _tmpStatusCreatedAt = _cursor.getLong(_cursorIndexOfStatusCreatedAt);
    final String _tmpProductIconUrl;
    // The isNull check keeps a NULL product_icon_url as null. The other text columns are read with
    // getString and no such guard.
    if (_cursor.isNull(_cursorIndexOfProductIconUrl)) {
      _tmpProductIconUrl = null;
    } else {
      _tmpProductIconUrl = _cursor.getString(_cursorIndexOfProductIconUrl);
    }
    // The argument order follows the entity's constructor and matches the bind order of both
    // adapters.
    _entity = new SubActivityEntity(_tmpId,_tmpSubActivityName,_tmpCreatedAt,_tmpComments,_tmpActivityId,_tmpStatusId,_tmpStatus,_tmpStatusCreatedAt,_tmpProductIconUrl);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every field is a long or a string.
    return Collections.emptyList();
  }
}
