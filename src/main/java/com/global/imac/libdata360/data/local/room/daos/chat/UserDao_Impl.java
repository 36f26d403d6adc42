/*
 * Implements UserDao on a RoomDatabase. Three statement adapters bind a UserChatEntity's ten
 * columns: one for insert-or-ignore, one for insert-or-replace and one for update. Every suspend
 * method hands a Callable to CoroutinesRoom.execute, which suspends the caller until it has run.
 * Writes run between beginTransaction and endTransaction, so an exception rolls back the whole
 * batch. All reads share one cursor-to-entity converter. The two Flow methods re-run their query
 * whenever users_chats is invalidated and release their statement only when the callable is
 * finalized, while one-shot reads release it after their single run.
 */
package com.global.imac.libdata360.data.local.room.daos.chat;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Users of the chat directory (users_chats).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every adapter and query runs against; it also supplies the transactions and the
  // table invalidation that createFlow listens to.
  private final RoomDatabase __db;

  // Used by insert and insertAll; its INSERT OR IGNORE leaves an existing row untouched.
  private final EntityInsertionAdapter<UserChatEntity> __insertionAdapterOfUserChatEntity;

  // Used only by insertAllReplace; its bindings are the same as the adapter above, but it uses
  // INSERT OR REPLACE.
  private final EntityInsertionAdapter<UserChatEntity> __insertionAdapterOfUserChatEntity_1;

  // Backs update; it binds user_id twice, once as a column value and once as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<UserChatEntity> __updateAdapterOfUserChatEntity;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserChatEntity = new EntityInsertionAdapter<UserChatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `users_chats` (`user_id`,`name`,`email`,`phone_number`,`url_photo`,`url_icon_marker`,`favorite`,`active`,`department`,`update_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list in createQuery; changing the order on
      // only one side would write values into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserChatEntity entity) {
        statement.bindString(1, entity.getUserId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getEmail());
        statement.bindString(4, entity.getPhoneNumber());
        statement.bindString(5, entity.getUrlPhoto());
        // url_icon_marker is the only column checked for null here, so an absent marker is stored
        // as NULL; the other strings are bound directly.
        if (entity.getUrlIconMarker() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUrlIconMarker());
        }
        // favorite and active are stored as 1 or 0, and the converter below reads any nonzero
        // value back as true.
        final int _tmp = entity.getFavorite() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.getActive() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindString(9, entity.getDepartment());
        statement.bindLong(10, entity.getUpdateAt());
      }
    };
    this.__insertionAdapterOfUserChatEntity_1 = new EntityInsertionAdapter<UserChatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `users_chats` (`user_id`,`name`,`email`,`phone_number`,`url_photo`,`url_icon_marker`,`favorite`,`active`,`department`,`update_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserChatEntity entity) {
        statement.bindString(1, entity.getUserId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getEmail());
        statement.bindString(4, entity.getPhoneNumber());
        statement.bindString(5, entity.getUrlPhoto());
        if (entity.getUrlIconMarker() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUrlIconMarker());
        }
        final int _tmp = entity.getFavorite() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.getActive() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindString(9, entity.getDepartment());
        statement.bindLong(10, entity.getUpdateAt());
      }
    };
    this.__updateAdapterOfUserChatEntity = new EntityDeletionOrUpdateAdapter<UserChatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and the surrounding
        // transaction in update then rolls back.
        return "UPDATE OR ABORT `users_chats` SET `user_id` = ?,`name` = ?,`email` = ?,`phone_number` = ?,`url_photo` = ?,`url_icon_marker` = ?,`favorite` = ?,`active` = ?,`department` = ?,`update_at` = ? WHERE `user_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserChatEntity entity) {
        statement.bindString(1, entity.getUserId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getEmail());
        statement.bindString(4, entity.getPhoneNumber());
        statement.bindString(5, entity.getUrlPhoto());
        if (entity.getUrlIconMarker() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUrlIconMarker());
        }
        final int _tmp = entity.getFavorite() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.getActive() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindString(9, entity.getDepartment());
        statement.bindLong(10, entity.getUpdateAt());
        // Parameter 11 is the WHERE key and is bound from the same getter as parameter 1. The
        // update therefore never moves a row to another user_id; it only rewrites the other
        // columns of the row that has this id.
        statement.bindString(11, entity.getUserId());
      }
    };
  }

  @Override
  public Object insert(final UserChatEntity userChatEntity,
      final Continuation<? super Long> $completion) {
    // The true flag marks the work as transactional for Room's executor; the Continuation resumes
    // the caller with the Long that call() returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Nothing is committed unless setTransactionSuccessful is reached; an exception from the
        // insert skips it, and endTransaction then rolls back.
        __db.beginTransaction();
        try {
          // This is the rowid of the inserted row, or -1 when OR IGNORE skipped it because the key
          // already exists.
          final Long _result = __insertionAdapterOfUserChatEntity.insertAndReturnId(userChatEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final UserChatEntity[] userChatEntities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives one id per input entity, in input order. For example, three entities where the
          // second is already stored give [a, -1, b].
          final List<Long> _result = __insertionAdapterOfUserChatEntity.insertAndReturnIdsList(userChatEntities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllReplace(final UserChatEntity[] userChatEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are written in one transaction, so either every row is inserted or
          // replaced, or none is.
          __insertionAdapterOfUserChatEntity_1.insert(userChatEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final UserChatEntity userChatEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows the UPDATE touched: 1 when the user_id exists, 0
          // otherwise.
          final Integer _result = __updateAdapterOfUserChatEntity.handle(userChatEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(
      final Continuation<? super List<UserChatEntity>> $completion) {
    final String _sql = "SELECT * FROM users_chats ORDER BY name";
    // Takes a query object with zero bind arguments; the finally block below releases it once the
    // single run is over.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to execute so that a cancelled coroutine can stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserChatEntity>>() {
      @Override
      @NonNull
      public List<UserChatEntity> call() throws Exception {
        // The false argument reads the cursor directly instead of copying it first; the finally
        // block closes it even when the converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count; zero rows give an empty list, never null.
          final List<UserChatEntity> _result = new ArrayList<UserChatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomUserChatEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<List<UserChatEntity>> observerAll() {
    final String _sql = "SELECT * FROM users_chats ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow emits once when collected and again each time users_chats is written through this
    // database, running call() each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"users_chats"}, new Callable<List<UserChatEntity>>() {
      @Override
      @NonNull
      public List<UserChatEntity> call() throws Exception {
        // The same _statement is reused for every emission, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserChatEntity> _result = new ArrayList<UserChatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomUserChatEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Because the Flow may run call() any number of times, the statement is released only when
      // this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getUserById(final String userId,
      final Continuation<? super UserChatEntity> $completion) {
    final String _sql = "SELECT * FROM users_chats WHERE user_id = ? LIMIT 1";
    // One bind argument: the user_id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserChatEntity>() {
      @Override
      @Nullable
      public UserChatEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserChatEntity _result;
          // LIMIT 1 leaves at most one row; an empty cursor yields null instead of an exception.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomUserChatEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<UserChatEntity> observeUser(final String userId) {
    final String _sql = "SELECT * FROM users_chats WHERE user_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // Emits null while the user is absent. It re-emits after every write to users_chats, including
    // writes that only change other users, so collectors can see the same value repeated.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"users_chats"}, new Callable<UserChatEntity>() {
      @Override
      @Nullable
      public UserChatEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserChatEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomUserChatEntity(_cursor);
          } else {
            _result = null;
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

  // Reads the row the cursor stands on; columns are found by name.
  @NonNull
  private UserChatEntity __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomUserChatEntity(@NonNull final Cursor _cursor) {
    // Indexes are looked up again for every row; a column missing from the result throws instead
    // of a wrong value being read.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
    final int _cursorIndexOfUrlPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "url_photo");
    final int _cursorIndexOfUrlIconMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "url_icon_marker");
    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
    final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
    final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
    final UserChatEntity _entity;
    final String _tmpUserId;
    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
    final String _tmpName;
    _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpEmail;
    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
    final String _tmpPhoneNumber;
    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
    final String _tmpUrlPhoto;
    _tmpUrlPhoto = _cursor.getString(_cursorIndexOfUrlPhoto);
    final String _tmpUrlIconMarker;
    // url_icon_marker may hold NULL, matching the bindNull in the adapters, so it is checked
    // before being read.
    if (_cursor.isNull(_cursorIndexOfUrlIconMarker)) {
      _tmpUrlIconMarker = null;
    } else {
      _tmpUrlIconMarker = _cursor.getString(_cursorIndexOfUrlIconMarker);
    }
    final boolean _tmpFavorite;
    final int _tmp;
    // Any nonzero value becomes true: 1 gives true and 0 gives false.
    _tmp = _cursor.getInt(_cursorIndexOfFavorite);
    _tmpFavorite = _tmp != 0;
    final boolean _tmpActive;
    final int _tmp_1;
    _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
    _tmpActive = _tmp_1 != 0;
    final String _tmpDepartment;
    _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
    final long _tmpUpdateAt;
    _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
    // The values are passed in column order, which has to match the order of the constructor's
    // parameters.
    _entity = new UserChatEntity(_tmpUserId,_tmpName,_tmpEmail,_tmpPhoneNumber,_tmpUrlPhoto,_tmpUrlIconMarker,_tmpFavorite,_tmpActive,_tmpDepartment,_tmpUpdateAt);
    return _entity;
  }

  // Reports that this DAO needs no type converters; every column maps straight to a String,
  // boolean or long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
