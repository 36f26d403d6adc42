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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Chat rooms (chat_rooms). A room is addressed by its serverId, which is unique.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomsDao_Impl implements RoomsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomEntity> __insertionAdapterOfRoomEntity;

  private final EntityDeletionOrUpdateAdapter<RoomEntity> __updateAdapterOfRoomEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateArchived;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePinned;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMuted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateClosed;

  private final SharedSQLiteStatement __preparedStmtOfAddUnreadCount;

  private final SharedSQLiteStatement __preparedStmtOfMarkRead;

  public RoomsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomEntity = new EntityInsertionAdapter<RoomEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `chat_rooms` (`local_id`,`server_id`,`android_id`,`type`,`title`,`description`,`photo_url`,`created_at`,`last_activity_at`,`last_message_server_id`,`last_message_preview`,`unread_count`,`last_read_at`,`muted`,`muted_until`,`pinned`,`archived`,`closed`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomEntity entity) {
        if (entity.getLocalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getLocalId());
        }
        statement.bindString(2, entity.getServerId());
        if (entity.getAndroidId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAndroidId());
        }
        statement.bindString(4, entity.getType());
        statement.bindString(5, entity.getTitle());
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        statement.bindString(7, entity.getPhotoUrl());
        statement.bindLong(8, entity.getCreatedAt());
        statement.bindLong(9, entity.getLastActivityAt());
        if (entity.getLastMessageServerId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLastMessageServerId());
        }
        if (entity.getLastMessagePreview() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLastMessagePreview());
        }
        statement.bindLong(12, entity.getUnreadCount());
        if (entity.getLastReadAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getLastReadAt());
        }
        final int _tmp = entity.getMuted() ? 1 : 0;
        statement.bindLong(14, _tmp);
        if (entity.getMutedUntil() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getMutedUntil());
        }
        final int _tmp_1 = entity.getPinned() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        final int _tmp_2 = entity.getArchived() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        final int _tmp_3 = entity.getClosed() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        final int _tmp_4 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(19, _tmp_4);
      }
    };
    this.__updateAdapterOfRoomEntity = new EntityDeletionOrUpdateAdapter<RoomEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `chat_rooms` SET `local_id` = ?,`server_id` = ?,`android_id` = ?,`type` = ?,`title` = ?,`description` = ?,`photo_url` = ?,`created_at` = ?,`last_activity_at` = ?,`last_message_server_id` = ?,`last_message_preview` = ?,`unread_count` = ?,`last_read_at` = ?,`muted` = ?,`muted_until` = ?,`pinned` = ?,`archived` = ?,`closed` = ?,`deleted` = ? WHERE `local_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomEntity entity) {
        if (entity.getLocalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getLocalId());
        }
        statement.bindString(2, entity.getServerId());
        if (entity.getAndroidId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAndroidId());
        }
        statement.bindString(4, entity.getType());
        statement.bindString(5, entity.getTitle());
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        statement.bindString(7, entity.getPhotoUrl());
        statement.bindLong(8, entity.getCreatedAt());
        statement.bindLong(9, entity.getLastActivityAt());
        if (entity.getLastMessageServerId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLastMessageServerId());
        }
        if (entity.getLastMessagePreview() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLastMessagePreview());
        }
        statement.bindLong(12, entity.getUnreadCount());
        if (entity.getLastReadAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getLastReadAt());
        }
        final int _tmp = entity.getMuted() ? 1 : 0;
        statement.bindLong(14, _tmp);
        if (entity.getMutedUntil() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getMutedUntil());
        }
        final int _tmp_1 = entity.getPinned() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        final int _tmp_2 = entity.getArchived() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        final int _tmp_3 = entity.getClosed() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        final int _tmp_4 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(19, _tmp_4);
        if (entity.getLocalId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getLocalId());
        }
      }
    };
    this.__preparedStmtOfUpdateArchived = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE chat_rooms SET archived = ? WHERE server_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePinned = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE chat_rooms SET pinned = ? WHERE server_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE chat_rooms SET muted = ?, muted_until = ? WHERE server_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClosed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE chat_rooms SET closed = ? WHERE server_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddUnreadCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE chat_rooms SET unread_count = unread_count + ? WHERE server_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkRead = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE chat_rooms SET unread_count = 0, last_read_at = ? WHERE server_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RoomEntity roomEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRoomEntity.insertAndReturnId(roomEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final RoomEntity roomEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfRoomEntity.handle(roomEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByServerId(final String serverId,
      final Continuation<? super RoomEntity> $completion) {
    final String _sql = "SELECT * FROM chat_rooms WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RoomEntity>() {
      @Override
      @Nullable
      public RoomEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RoomEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomRoomEntity(_cursor);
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
  public Flow<List<RoomEntity>> observeAll() {
    final String _sql = "SELECT * FROM chat_rooms WHERE deleted = 0 ORDER BY pinned DESC, last_activity_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chat_rooms"}, new Callable<List<RoomEntity>>() {
      @Override
      @NonNull
      public List<RoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RoomEntity> _result = new ArrayList<RoomEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomRoomEntity(_cursor));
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
  @NonNull
  public Flow<RoomEntity> observeByServerId(final String serverId) {
    final String _sql = "SELECT * FROM chat_rooms WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, serverId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chat_rooms"}, new Callable<RoomEntity>() {
      @Override
      @Nullable
      public RoomEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RoomEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomRoomEntity(_cursor);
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

  @Override
  public Object updateArchived(final String serverId, final boolean archived,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArchived.acquire();
        int _argIndex = 1;
        final int _tmp = archived ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, serverId);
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
          __preparedStmtOfUpdateArchived.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePinned(final String serverId, final boolean pinned,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePinned.acquire();
        int _argIndex = 1;
        final int _tmp = pinned ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, serverId);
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
          __preparedStmtOfUpdatePinned.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMuted(final String serverId, final boolean muted, final Long mutedUntil,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuted.acquire();
        int _argIndex = 1;
        final int _tmp = muted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (mutedUntil == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, mutedUntil);
        }
        _argIndex = 3;
        _stmt.bindString(_argIndex, serverId);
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
          __preparedStmtOfUpdateMuted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateClosed(final String serverId, final boolean closed,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClosed.acquire();
        int _argIndex = 1;
        final int _tmp = closed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, serverId);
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
          __preparedStmtOfUpdateClosed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object addUnreadCount(final String serverId, final int count,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddUnreadCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindString(_argIndex, serverId);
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
          __preparedStmtOfAddUnreadCount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markRead(final String serverId, final long lastReadAt,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkRead.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastReadAt);
        _argIndex = 2;
        _stmt.bindString(_argIndex, serverId);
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
          __preparedStmtOfMarkRead.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads the row the cursor stands on; columns are found by name.
  @NonNull
  private RoomEntity __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomRoomEntity(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
    final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
    final int _cursorIndexOfLastMessageServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_server_id");
    final int _cursorIndexOfLastMessagePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_preview");
    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
    final int _cursorIndexOfLastReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_read_at");
    final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
    final int _cursorIndexOfMutedUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "muted_until");
    final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
    final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
    final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
    final RoomEntity _entity;
    final Long _tmpLocalId;
    if (_cursor.isNull(_cursorIndexOfLocalId)) {
      _tmpLocalId = null;
    } else {
      _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
    }
    final String _tmpServerId;
    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
    final String _tmpAndroidId;
    if (_cursor.isNull(_cursorIndexOfAndroidId)) {
      _tmpAndroidId = null;
    } else {
      _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
    }
    final String _tmpType;
    _tmpType = _cursor.getString(_cursorIndexOfType);
    final String _tmpTitle;
    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    final String _tmpDescription;
    if (_cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpPhotoUrl;
    _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
    final long _tmpCreatedAt;
    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
    final long _tmpLastActivityAt;
    _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
    final String _tmpLastMessageServerId;
    if (_cursor.isNull(_cursorIndexOfLastMessageServerId)) {
      _tmpLastMessageServerId = null;
    } else {
      _tmpLastMessageServerId = _cursor.getString(_cursorIndexOfLastMessageServerId);
    }
    final String _tmpLastMessagePreview;
    if (_cursor.isNull(_cursorIndexOfLastMessagePreview)) {
      _tmpLastMessagePreview = null;
    } else {
      _tmpLastMessagePreview = _cursor.getString(_cursorIndexOfLastMessagePreview);
    }
    final int _tmpUnreadCount;
    _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
    final Long _tmpLastReadAt;
    if (_cursor.isNull(_cursorIndexOfLastReadAt)) {
      _tmpLastReadAt = null;
    } else {
      _tmpLastReadAt = _cursor.getLong(_cursorIndexOfLastReadAt);
    }
    final boolean _tmpMuted;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfMuted);
    _tmpMuted = _tmp != 0;
    final Long _tmpMutedUntil;
    if (_cursor.isNull(_cursorIndexOfMutedUntil)) {
      _tmpMutedUntil = null;
    } else {
      _tmpMutedUntil = _cursor.getLong(_cursorIndexOfMutedUntil);
    }
    final boolean _tmpPinned;
    final int _tmp_1;
    _tmp_1 = _cursor.getInt(_cursorIndexOfPinned);
    _tmpPinned = _tmp_1 != 0;
    final boolean _tmpArchived;
    final int _tmp_2;
    _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
    _tmpArchived = _tmp_2 != 0;
    final boolean _tmpClosed;
    final int _tmp_3;
    _tmp_3 = _cursor.getInt(_cursorIndexOfClosed);
    _tmpClosed = _tmp_3 != 0;
    final boolean _tmpDeleted;
    final int _tmp_4;
    _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
    _tmpDeleted = _tmp_4 != 0;
    _entity = new RoomEntity(_tmpLocalId,_tmpServerId,_tmpAndroidId,_tmpType,_tmpTitle,_tmpDescription,_tmpPhotoUrl,_tmpCreatedAt,_tmpLastActivityAt,_tmpLastMessageServerId,_tmpLastMessagePreview,_tmpUnreadCount,_tmpLastReadAt,_tmpMuted,_tmpMutedUntil,_tmpPinned,_tmpArchived,_tmpClosed,_tmpDeleted);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
