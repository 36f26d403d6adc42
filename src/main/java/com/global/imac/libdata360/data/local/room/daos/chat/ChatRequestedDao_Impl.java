/*
 * Implements ChatRequestedDao over a RoomDatabase: each suspend method wraps its SQL in a Callable
 * that CoroutinesRoom.execute runs and then resumes the caller through the Continuation. Writes
 * reuse objects built once in the constructor, an insertion adapter for insert and a shared UPDATE
 * statement for updateStatus, and they run inside a transaction. The read builds a fresh bound
 * query, maps the first row with the private cursor converter and releases the query afterwards.
 */
package com.global.imac.libdata360.data.local.room.daos.chat;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.chat.room.ChatRequestEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Admin requests sent to the chat socket (chat_request).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRequestedDao_Impl implements ChatRequestedDao {
  private final RoomDatabase __db;

  // Built once and reused by every insert; bind fills its seven placeholders in the INSERT's
  // column order, and OR REPLACE means a row with a clashing key is replaced whole, created_at
  // included.
  private final EntityInsertionAdapter<ChatRequestEntity> __insertionAdapterOfChatRequestEntity;

  // One UPDATE shared by all updateStatus calls; each call acquires it and must hand it back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public ChatRequestedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatRequestEntity = new EntityInsertionAdapter<ChatRequestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `chat_request` (`id`,`user_id`,`type_request`,`status`,`created_at`,`updated_at`,`canRetry`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatRequestEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUserId());
        statement.bindLong(3, entity.getTypeRequest());
        statement.bindString(4, entity.getStatus());
        statement.bindLong(5, entity.getCreatedAt());
        // A request that was never updated has no updated_at, so a null is stored as SQL NULL
        // rather than a number, and the converter restores it as null.
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getUpdatedAt());
        }
        // SQLite has no boolean type, so canRetry is stored as 1 or 0 and read back as nonzero
        // meaning true.
        final int _tmp = entity.getCanRetry() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE chat_request SET status = ?, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ChatRequestEntity chatRequestEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag tells Room this block writes inside a transaction; the explicit begin and end
    // below delimit it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatRequestEntity.insert(chatRequestEntity);
          // Without this mark endTransaction rolls the insert back; an exception from insert skips
          // it, so a failed write leaves no row.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final String id,
      final Continuation<? super ChatRequestEntity> $completion) {
    final String _sql = "SELECT * FROM chat_request WHERE id = ? LIMIT 1";
    // Taken from Room's query pool with one argument slot; the finally in call returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatRequestEntity>() {
      @Override
      @Nullable
      public ChatRequestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChatRequestEntity _result;
          // LIMIT 1 yields at most one row; an empty cursor means no request has this id, and the
          // caller gets null rather than an exception.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomChatRequestEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both run in finally, so a failing converter still closes the cursor and returns the
          // query to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStatus(final String id, final String status, final long updatedAt,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Binding follows the ? order: status, updated_at, then id for the WHERE clause. For
        // example updateStatus("a1", "x", 42) binds 1="x", 2=42, 3="a1".
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 3;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Number of rows the UPDATE touched; 0 means no row has that id and nothing changed.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returned even when the update throws, so the next call can acquire the statement
          // again.
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads the row the cursor stands on; columns are found by name.
  @NonNull
  private ChatRequestEntity __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatRoomChatRequestEntity(@NonNull final Cursor _cursor) {
    // Indexes are found per call, so the order of SELECT * columns doesn't matter; a column absent
    // from the result throws instead of reading the wrong field.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfTypeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "type_request");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final int _cursorIndexOfCanRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "canRetry");
    final ChatRequestEntity _entity;
    final String _tmpId;
    _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpUserId;
    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
    final int _tmpTypeRequest;
    _tmpTypeRequest = _cursor.getInt(_cursorIndexOfTypeRequest);
    final String _tmpStatus;
    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
    final long _tmpCreatedAt;
    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
    final Long _tmpUpdatedAt;
    // Checked with isNull so a stored NULL comes back as a null Long, the same value bind turned
    // into NULL.
    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _tmpUpdatedAt = null;
    } else {
      _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
    }
    final boolean _tmpCanRetry;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfCanRetry);
    _tmpCanRetry = _tmp != 0;
    // Argument order must follow the entity constructor: id, userId, typeRequest, status,
    // createdAt, updatedAt, canRetry.
    _entity = new ChatRequestEntity(_tmpId,_tmpUserId,_tmpTypeRequest,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpCanRetry);
    return _entity;
  }

  // Empty because every column maps straight to a String, int, long, Long or boolean without a
  // type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
