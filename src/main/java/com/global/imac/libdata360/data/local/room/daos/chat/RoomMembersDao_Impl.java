/*
 * Implements RoomMembersDao on a RoomDatabase. The constructor prepares one insertion adapter and
 * two shared UPDATE statements. The suspend methods run through CoroutinesRoom.execute, with
 * writes inside a transaction, while observeByRoom hands Room a Callable that it reruns whenever
 * room_members changes. Both reads bind the room id into a pooled query and turn each row into a
 * RoomMembersEntity with the private cursor converter.
 */
package com.global.imac.libdata360.data.local.room.daos.chat;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomMembersEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Members of the chat rooms (room_members), one row per room and user.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomMembersDao_Impl implements RoomMembersDao {
  private final RoomDatabase __db;

  // Built once; with INSERT OR REPLACE, a member already stored under a clashing key is
  // overwritten with the new role, joined_at and is_active.
  private final EntityInsertionAdapter<RoomMembersEntity> __insertionAdapterOfRoomMembersEntity;

  // Shared UPDATE for roles; acquire and release bracket every use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRole;

  // Shared UPDATE for the active flag; it follows the same acquire and release rule.
  private final SharedSQLiteStatement __preparedStmtOfUpdateActive;

  public RoomMembersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomMembersEntity = new EntityInsertionAdapter<RoomMembersEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_members` (`room_server_id`,`user_id`,`role`,`joined_at`,`is_active`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomMembersEntity entity) {
        statement.bindString(1, entity.getRoomServerId());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getRole());
        // joined_at may be unknown; a null is stored as NULL and read back as null.
        if (entity.getJoinedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getJoinedAt());
        }
        // is_active is stored as 1 or 0.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfUpdateRole = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE room_members SET role = ? WHERE room_server_id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActive = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE room_members SET is_active = ? WHERE room_server_id = ? AND user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<RoomMembersEntity> members,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in within one transaction, so if any row fails none of it is kept;
          // an empty list changes nothing.
          __insertionAdapterOfRoomMembersEntity.insert(members);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByRoom(final String roomServerId,
      final Continuation<? super List<RoomMembersEntity>> $completion) {
    final String _sql = "SELECT * FROM room_members WHERE room_server_id = ?";
    // Pooled query with one slot; the finally in call releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, roomServerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RoomMembersEntity>>() {
      @Override
      @NonNull
      public List<RoomMembersEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // For a room with no members the loop never runs and an empty list is returned.
          final List<RoomMembersEntity> _result = new ArrayList<RoomMembersEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomRoomMembersEntity(_cursor));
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
  public Flow<List<RoomMembersEntity>> observeByRoom(final String roomServerId) {
    final String _sql = "SELECT * FROM room_members WHERE room_server_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, not per emission; the same query object serves every rerun of call.
    _statement.bindString(_argIndex, roomServerId);
    // Room watches room_members and reruns call after each write to that table, emitting the fresh
    // list; false means no transaction wraps it. A write for any room triggers a rerun, not only
    // one for roomServerId.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"room_members"}, new Callable<List<RoomMembersEntity>>() {
      @Override
      @NonNull
      public List<RoomMembersEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RoomMembersEntity> _result = new ArrayList<RoomMembersEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomRoomMembersEntity(_cursor));
          }
          return _result;
        } finally {
          // Only the cursor closes here; the query stays bound for the next emission.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is finalized, because every emission
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object updateRole(final String roomServerId, final String userId, final String role,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Binds role first, then the WHERE pair room_server_id and user_id, matching the ? order.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRole.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, role);
        _argIndex = 2;
        _stmt.bindString(_argIndex, roomServerId);
        _argIndex = 3;
        _stmt.bindString(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // Number of rows for that room and user; 0 means none, and no row is created.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateRole.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateActive(final String roomServerId, final String userId, final boolean isActive,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActive.acquire();
        int _argIndex = 1;
        // true is stored as 1 and false as 0.
        final int _tmp = isActive ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, roomServerId);
        _argIndex = 3;
        _stmt.bindString(_argIndex, userId);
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
          // Returned even when the update throws, so the statement can be acquired again.
          __preparedStmtOfUpdateActive.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads the row the cursor stands on; columns are found by name.
  @NonNull
  private RoomMembersEntity __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomRoomMembersEntity(@NonNull final Cursor _cursor) {
    // Called once per row from both reads, so the five name lookups repeat for each row.
    final int _cursorIndexOfRoomServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_server_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
    final int _cursorIndexOfJoinedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_at");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
    final RoomMembersEntity _entity;
    final String _tmpRoomServerId;
    // room_server_id, user_id and role are read without null checks, matching the non-null values
    // bind writes.
    _tmpRoomServerId = _cursor.getString(_cursorIndexOfRoomServerId);
    final String _tmpUserId;
    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
    final String _tmpRole;
    _tmpRole = _cursor.getString(_cursorIndexOfRole);
    final Long _tmpJoinedAt;
    if (_cursor.isNull(_cursorIndexOfJoinedAt)) {
      _tmpJoinedAt = null;
    } else {
      _tmpJoinedAt = _cursor.getLong(_cursorIndexOfJoinedAt);
    }
    final boolean _tmpIsActive;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfIsActive);
    // Nonzero reads as true, the reverse of the 1 or 0 stored.
    _tmpIsActive = _tmp != 0;
    // Arguments follow the constructor order: room id, user id, role, joinedAt, isActive.
    _entity = new RoomMembersEntity(_tmpRoomServerId,_tmpUserId,_tmpRole,_tmpJoinedAt,_tmpIsActive);
    return _entity;
  }

  // Empty because every column maps directly without a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
