/*
 * Stores and reads saved-video rows in the SQLite table `videos_saved` through Room, turning
 * `VideoSavedEntity` objects into bound statement parameters and cursor rows back into entities.
 * Suspend-style writes go through `CoroutinesRoom.execute` with the transaction flag set, and each
 * one wraps its work in an explicit begin/success/end transaction. One-shot reads run outside a
 * transaction with a cancellation signal. The two `Flow` methods re-run their query whenever Room
 * reports a change to `videos_saved`. Every operation shares the one `RoomDatabase`, and pooled
 * statements are always acquired before use and released in a `finally` block or finalizer.
 */
package com.global.imac.libdata360.data.local.room.daos.video.privatecamera;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.video.VideoSavedEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoSavedDao_Impl implements VideoSavedDao {
  // Database every statement runs against; its transactions and table-invalidation tracking also
  // drive the Flow re-queries below.
  private final RoomDatabase __db;

  // Inserts with INSERT OR REPLACE, so a row that collides on a unique or primary key is deleted
  // and replaced instead of failing the insert.
  private final EntityInsertionAdapter<VideoSavedEntity> __insertionAdapterOfVideoSavedEntity;

  // Updates the row whose `local_id` equals the entity's own `local_id`.
  private final EntityDeletionOrUpdateAdapter<VideoSavedEntity> __updateAdapterOfVideoSavedEntity;

  // Shared statements are compiled once and handed out through acquire/release, so each caller
  // must release what it acquired.
  private final SharedSQLiteStatement __preparedStmtOfDeletedByCameraId;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public VideoSavedDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoSavedEntity = new EntityInsertionAdapter<VideoSavedEntity>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the bind indexes 1 to 5 in bind below, so both must change
        // together.
        final String _query = "INSERT OR REPLACE INTO `videos_saved` (`local_id`,`saved_id`,`camera_id`,`create_at`,`video_url`) VALUES (?,?,?,?,?)";
        return _query;
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final VideoSavedEntity _entity) {
        // Text fields are bound with bindString, which does not take null, so `localId` and
        // `videoUrl` must be non-null on entities written here.
        _stmt.bindString(1, _entity.getLocalId());
        _stmt.bindLong(2, _entity.getSavedId());
        _stmt.bindLong(3, _entity.getCameraId());
        _stmt.bindLong(4, _entity.getCreateAt());
        _stmt.bindString(5, _entity.getVideoUrl());
      }
    };
    this.__updateAdapterOfVideoSavedEntity = new EntityDeletionOrUpdateAdapter<VideoSavedEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and undo its changes. The
        // sixth placeholder is the key in the WHERE clause.
        final String _query = "UPDATE OR ABORT `videos_saved` SET `local_id` = ?,`saved_id` = ?,`camera_id` = ?,`create_at` = ?,`video_url` = ? WHERE `local_id` = ?";
        return _query;
      }

      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final VideoSavedEntity _entity) {
        _stmt.bindString(1, _entity.getLocalId());
        _stmt.bindLong(2, _entity.getSavedId());
        _stmt.bindLong(3, _entity.getCameraId());
        _stmt.bindLong(4, _entity.getCreateAt());
        _stmt.bindString(5, _entity.getVideoUrl());
        // The WHERE key comes from the same getter as column 1. An entity with local_id "a"
        // rewrites only the row "a", and an unknown id matches nothing.
        _stmt.bindString(6, _entity.getLocalId());
      }
    };
    this.__preparedStmtOfDeletedByCameraId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM videos_saved WHERE camera_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed; executeUpdateDelete then returns how many rows
        // were deleted.
        final String _query = "DELETE FROM videos_saved";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final VideoSavedEntity[] lst,
      final Continuation<? super List<Long>> continuation) {
    // Passing true runs the callable in Room's transaction context. The result reaches the caller
    // through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The whole array is written in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch.
        __db.beginTransaction();
        try {
          // Returns one row id per entity, in array order. An empty array gives an empty list.
          final List<Long> _result = __insertionAdapterOfVideoSavedEntity.insertAndReturnIdsList(lst);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final VideoSavedEntity videoSavedEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed: 1 when a row with that local_id exists, 0
          // when none does.
          final int _total = __updateAdapterOfVideoSavedEntity.handle(videoSavedEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletedByCameraId(final long cameraId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is bound before the transaction opens. The outer finally returns it to the
        // pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletedByCameraId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cameraId);
        try {
          __db.beginTransaction();
          try {
            // Affected-row count, for example 3 when three rows have camera_id 7, and 0 for an
            // unknown camera.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletedByCameraId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object truncateTable(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfTruncateTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getByIdCamera(final long cameraId,
      final Continuation<? super VideoSavedEntity> continuation) {
    // LIMIT 1 without ORDER BY: when several rows share the camera_id, SQL does not define which
    // one comes back.
    final String _sql = "\n"
            + "        SELECT * FROM videos_saved\n"
            + "        WHERE camera_id = ?\n"
            + "        LIMIT  1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cameraId);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VideoSavedEntity>() {
      @Override
      public VideoSavedEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *. A missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfSavedId = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_id");
          final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final VideoSavedEntity _result;
          // moveToFirst is false for an empty result, so a camera with no rows yields null rather
          // than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpLocalId;
            _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            final long _tmpSavedId;
            _tmpSavedId = _cursor.getLong(_cursorIndexOfSavedId);
            final long _tmpCameraId;
            _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            _result = new VideoSavedEntity(_tmpLocalId,_tmpSavedId,_tmpCameraId,_tmpCreateAt,_tmpVideoUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This query object serves a single call, so it goes back to the pool right after the
          // cursor is closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<VideoSavedEntity>> observerByCameraId(final long cameraId) {
    final String _sql = "\n"
            + "        SELECT * FROM videos_saved\n"
            + "        WHERE camera_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cameraId);
    // createFlow emits once when collected and again after each invalidation of `videos_saved`,
    // re-running the same bound statement every time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"videos_saved"}, new Callable<List<VideoSavedEntity>>() {
      @Override
      public List<VideoSavedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfSavedId = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_id");
          final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          // Presized to the row count. An empty result still returns an empty list, never null.
          final List<VideoSavedEntity> _result = new ArrayList<VideoSavedEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoSavedEntity _item;
            final String _tmpLocalId;
            _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            final long _tmpSavedId;
            _tmpSavedId = _cursor.getLong(_cursorIndexOfSavedId);
            final long _tmpCameraId;
            _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            _item = new VideoSavedEntity(_tmpLocalId,_tmpSavedId,_tmpCameraId,_tmpCreateAt,_tmpVideoUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is reused by every re-run of the Flow, so it is released only when this
      // callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<VideoSavedEntity>> observerByCameraIdAndBetweenDate(final long cameraId,
      final long startMillis, final long endMillis) {
    // The range is half-open: create_at in [startMillis, endMillis). With ranges [0,1000) and
    // [1000,2000), a row at 1000 falls only in the second. When startMillis >= endMillis no rows
    // match.
    final String _sql = "\n"
            + "    SELECT * FROM videos_saved\n"
            + "    WHERE camera_id = ?\n"
            + "      AND create_at >= ?\n"
            + "      AND create_at < ?\n"
            + "    ORDER BY create_at ASC\n";
    // Three placeholders, bound in order: camera id, start, end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cameraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startMillis);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endMillis);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"videos_saved"}, new Callable<List<VideoSavedEntity>>() {
      @Override
      public List<VideoSavedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfSavedId = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_id");
          final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final List<VideoSavedEntity> _result = new ArrayList<VideoSavedEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoSavedEntity _item;
            final String _tmpLocalId;
            _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            final long _tmpSavedId;
            _tmpSavedId = _cursor.getLong(_cursorIndexOfSavedId);
            final long _tmpCameraId;
            _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            _item = new VideoSavedEntity(_tmpLocalId,_tmpSavedId,_tmpCameraId,_tmpCreateAt,_tmpVideoUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getByCameraIdAndBetweenDate(final long cameraId, final long startMillis,
      final long endMillis,
      final Continuation<? super List<VideoSavedEntity>> continuation) {
    final String _sql = "\n"
            + "    SELECT * FROM videos_saved\n"
            + "    WHERE camera_id = ?\n"
            + "      AND create_at >= ?\n"
            + "      AND create_at < ?\n"
            + "    ORDER BY create_at ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cameraId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startMillis);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endMillis);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // One-shot form of the ranged Flow query, with the same half-open range and ascending
    // create_at order, run once and cancellable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoSavedEntity>>() {
      @Override
      public List<VideoSavedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfSavedId = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_id");
          final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final List<VideoSavedEntity> _result = new ArrayList<VideoSavedEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoSavedEntity _item;
            final String _tmpLocalId;
            _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            final long _tmpSavedId;
            _tmpSavedId = _cursor.getLong(_cursorIndexOfSavedId);
            final long _tmpCameraId;
            _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            _item = new VideoSavedEntity(_tmpLocalId,_tmpSavedId,_tmpCameraId,_tmpCreateAt,_tmpVideoUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, unlike the Flow version, because this statement never runs again.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every column maps directly to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
