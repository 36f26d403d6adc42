/*
 * Stores and reads a single user profile in the `video_user_profile` table, running each operation
 * as suspendable work through `CoroutinesRoom.execute` on the shared `__db`. The constructor
 * builds two statement adapters, one for insert and one for update, and each binds the entity's
 * ten fields by position in the same column order as its SQL. `insert` and `update` wrap their
 * adapter call in a transaction. `getVideoProfile` maps the first result row back into an entity,
 * or returns null when the table is empty. A nullable Boolean for income status is stored as 1, 0
 * or NULL, and any nonzero value is read back as true.
 */
package com.global.imac.libdata360.data.local.room.daos.video.privatecamera;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.user.VideoUserProfileEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class VideoUserProfileDao_Impl implements VideoUserProfileDao {
  /**
   * The database shared by all three operations; it opens and ends the transactions and runs the
   * read query.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement, so a row whose key conflicts is replaced instead of
   * making the insert fail.
   */
  private final EntityInsertionAdapter<VideoUserProfileEntity> __insertionAdapterOfVideoUserProfileEntity;

  /**
   * Holds the UPDATE OR ABORT statement, which finds its target row by `user_id`.
   */
  private final EntityDeletionOrUpdateAdapter<VideoUserProfileEntity> __updateAdapterOfVideoUserProfileEntity;

  public VideoUserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoUserProfileEntity = new EntityInsertionAdapter<VideoUserProfileEntity>(__db) {
      @Override
      protected String createQuery() {
        // The ten placeholders take bind indices 1 to 10 in this exact column order; reordering
        // columns here means reordering every bind call below.
        return "INSERT OR REPLACE INTO `video_user_profile` (`user_id`,`user_type`,`email_token`,`password_token`,`company`,`income_status`,`current_cameras_count`,`new_cameras_count`,`status`,`url_base_instance`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VideoUserProfileEntity value) {
        // User id and user type are primitives, so they are always bound as numbers and never as
        // NULL.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getUserType());
        if (value.getEmailToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmailToken());
        }
        if (value.getPasswordToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPasswordToken());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompany());
        }
        // Converts the nullable Boolean to an SQL integer: true gives 1, false gives 0, and null
        // gives NULL, so three states survive the round trip.
        final Integer _tmp;
        if (value.getIncomeStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIncomeStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // The camera counts are primitive ints, so these columns always receive a value.
        stmt.bindLong(7, value.getCurrentCamerasCount());
        stmt.bindLong(8, value.getNewCamerasCount());
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatus());
        }
        if (value.getUrlBaseInstance() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrlBaseInstance());
        }
      }
    };
    this.__updateAdapterOfVideoUserProfileEntity = new EntityDeletionOrUpdateAdapter<VideoUserProfileEntity>(__db) {
      @Override
      protected String createQuery() {
        // There are eleven placeholders: the first ten set the columns and the eleventh is the
        // WHERE key.
        return "UPDATE OR ABORT `video_user_profile` SET `user_id` = ?,`user_type` = ?,`email_token` = ?,`password_token` = ?,`company` = ?,`income_status` = ?,`current_cameras_count` = ?,`new_cameras_count` = ?,`status` = ?,`url_base_instance` = ? WHERE `user_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VideoUserProfileEntity value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getUserType());
        if (value.getEmailToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmailToken());
        }
        if (value.getPasswordToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPasswordToken());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompany());
        }
        final Integer _tmp;
        if (value.getIncomeStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIncomeStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindLong(7, value.getCurrentCamerasCount());
        stmt.bindLong(8, value.getNewCamerasCount());
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatus());
        }
        if (value.getUrlBaseInstance() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrlBaseInstance());
        }
        // `user_id` is bound twice, as the new value and as the lookup key, so an update always
        // targets the row with the entity's own id and writes that same id back.
        stmt.bindLong(11, value.getUserId());
      }
    };
  }

  @Override
  public Object insert(final VideoUserProfileEntity videoUserProfileEntity,
      final Continuation<? super Long> $completion) {
    // The `true` flag runs the callable as a write in a transaction context; the result reaches
    // the caller through `$completion`.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If `insertAndReturnId` throws, `setTransactionSuccessful` is skipped, and
        // `endTransaction` in the finally block then rolls the write back.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the newly written row. With REPLACE, a conflicting row is
          // removed first and a new row is inserted.
          Long _result = __insertionAdapterOfVideoUserProfileEntity.insertAndReturnId(videoUserProfileEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final VideoUserProfileEntity videoUserProfileEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // `handle` returns the number of rows changed. If no row has the entity's `user_id`, the
          // result is 0 and no error is raised.
          _total +=__updateAdapterOfVideoUserProfileEntity.handle(videoUserProfileEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getVideoProfile(final Continuation<? super VideoUserProfileEntity> $completion) {
    // Uses LIMIT 1 without ORDER BY, so if the table ever holds several rows, the query does not
    // fix which one comes back.
    final String _sql = "\n"
            + "        SELECT * FROM video_user_profile \n"
            + "        LIMIT 1\n"
            + "    ";
    // Takes zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This lets cancellation of the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` flag marks this as a read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VideoUserProfileEntity>() {
      @Override
      public VideoUserProfileEntity call() throws Exception {
        // The `false` argument asks for the live cursor rather than a copied one, so the cursor
        // must be closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolving each index by name throws at once if a column is missing, instead of
          // silently reading the wrong position.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfEmailToken = CursorUtil.getColumnIndexOrThrow(_cursor, "email_token");
          final int _cursorIndexOfPasswordToken = CursorUtil.getColumnIndexOrThrow(_cursor, "password_token");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfIncomeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "income_status");
          final int _cursorIndexOfCurrentCamerasCount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_cameras_count");
          final int _cursorIndexOfNewCamerasCount = CursorUtil.getColumnIndexOrThrow(_cursor, "new_cameras_count");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUrlBaseInstance = CursorUtil.getColumnIndexOrThrow(_cursor, "url_base_instance");
          final VideoUserProfileEntity _result;
          // An empty table skips mapping and yields a null profile.
          if(_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            final String _tmpEmailToken;
            if (_cursor.isNull(_cursorIndexOfEmailToken)) {
              _tmpEmailToken = null;
            } else {
              _tmpEmailToken = _cursor.getString(_cursorIndexOfEmailToken);
            }
            final String _tmpPasswordToken;
            if (_cursor.isNull(_cursorIndexOfPasswordToken)) {
              _tmpPasswordToken = null;
            } else {
              _tmpPasswordToken = _cursor.getString(_cursorIndexOfPasswordToken);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final Boolean _tmpIncomeStatus;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIncomeStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIncomeStatus);
            }
            // Turns the integer back into a Boolean. A stored 1 or 2 gives true, 0 gives false,
            // and NULL gives null.
            _tmpIncomeStatus = _tmp == null ? null : _tmp != 0;
            final int _tmpCurrentCamerasCount;
            // The count fields are read without a NULL check because the entity holds them as
            // primitive ints.
            _tmpCurrentCamerasCount = _cursor.getInt(_cursorIndexOfCurrentCamerasCount);
            final int _tmpNewCamerasCount;
            _tmpNewCamerasCount = _cursor.getInt(_cursorIndexOfNewCamerasCount);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpUrlBaseInstance;
            if (_cursor.isNull(_cursorIndexOfUrlBaseInstance)) {
              _tmpUrlBaseInstance = null;
            } else {
              _tmpUrlBaseInstance = _cursor.getString(_cursorIndexOfUrlBaseInstance);
            }
            _result = new VideoUserProfileEntity(_tmpUserId,_tmpUserType,_tmpEmailToken,_tmpPasswordToken,_tmpCompany,_tmpIncomeStatus,_tmpCurrentCamerasCount,_tmpNewCamerasCount,_tmpStatus,_tmpUrlBaseInstance);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both steps run even when the mapping throws. Closing the cursor frees its window, and
          // releasing the statement returns the query object, so `_statement` must not be used
          // afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The entity needs no type converters; the Boolean column is converted inline in the binds and
   * in the read.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
