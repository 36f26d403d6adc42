/*
 * Stores and reads chat messages in the messages table of a Room database, and attaches their rows
 * from file_message for the paged and by-status reads. Each write uses an entity adapter or shared
 * statement built once in the constructor, binds its arguments and runs inside a database
 * transaction on Room's coroutine executor, handing back a row id or an affected-row count through
 * the continuation. Most reads bind a pooled query, walk the cursor and build one MessageEntity
 * per row from twenty columns, turning SQL NULL into null and 0/1 integers into booleans. The two
 * reads that return MessageWithFile first collect the distinct message ids, load all matching file
 * rows in one IN query through the private relationship helper, and then pair each message with
 * its list. The Flow and paging reads rerun whenever the tables they watch change.
 */
package com.global.imac.libdata360.data.local.room.daos.chat;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity;
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity;
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageWithFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements MessageDao against the single RoomDatabase passed to the constructor; every adapter,
 * shared statement and query below runs against that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Database that every statement, query and transaction in this class runs against; the adapters
  // and shared statements below are bound to it as well.
  private final RoomDatabase __db;

  // Single-row insert adapter using INSERT OR IGNORE, so a row that clashes with an existing key
  // is skipped and the stored message is left as it was.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  // Second insert adapter over the same twenty columns, used by insertAll; it uses INSERT OR
  // REPLACE, so a clashing row is removed and the new values are stored in its place.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity_1;

  // Full-row update adapter matched on message_id, used by updateMessage.
  private final EntityDeletionOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

  // Shared statement for the soft delete: it flags one message as deleted and stamps update_at,
  // leaving the row in the table so reads still return it.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsMessageDeleted;

  // Shared statement that changes one message's status id and update_at.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusMessage;

  // Shared statement for the room-wide status change that leaves rows in status "3" or "4"
  // untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusAllMessageUnRead;

  // Shared statement that sets active to 0 on a room's messages instead of deleting them.
  private final SharedSQLiteStatement __preparedStmtOfEmptyChat;

  // Shared statement that deletes every message row, whatever its room.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Builds every adapter and shared statement once; each SQL string is only compiled when its
  // statement is first acquired, so constructing the DAO touches no table.
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes placeholder positions 1 to 20 that bind() fills, so adding or
        // moving a column means changing this list and every bind body together.
        return "INSERT OR IGNORE INTO `messages` (`message_id`,`type_message`,`type_message_id`,`status_message_id`,`text_of_message`,`who_sent_message_user_id`,`android_id`,`name_user_who_sent_message`,`email_who_sent_message`,`server_id`,`automatic`,`room_id`,`socket_id`,`create_at`,`update_at`,`forwarded`,`id_of_message_answer`,`deleted`,`active`,`time_zone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // message_id is nullable on the entity; a missing id is stored as SQL NULL rather than 0.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMessageId());
        }
        // Type name, type id and status id are bound without null checks, so the entity must hold
        // non-null values for these three; binding a null string throws instead of storing NULL.
        stmt.bindString(2, value.getTypeMessageName());
        stmt.bindString(3, value.getTypeMessageId());
        stmt.bindString(4, value.getStatusMessageId());
        if (value.getTextOfMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextOfMessage());
        }
        if (value.getWhoSentMessageUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWhoSentMessageUserId());
        }
        if (value.getAndroidId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAndroidId());
        }
        if (value.getNameUserWhoSentMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNameUserWhoSentMessage());
        }
        if (value.getEmailWhoSentMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmailWhoSentMessage());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServerId());
        }
        if (value.getAutomatic() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAutomatic());
        }
        // room_id is also bound unchecked; every message must name a room, and the room-scoped
        // queries below match on this value.
        stmt.bindString(12, value.getRoomId());
        if (value.getSocketId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSocketId());
        }
        // Timestamps are stored as integer longs and null stays NULL, which matters for the
        // COALESCE ordering used by the room reads.
        if (value.getCreateAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCreateAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUpdateAt());
        }
        // Booleans are written as 1 for true and 0 for false; the readers turn any nonzero value
        // back into true.
        final int _tmp;
        _tmp = value.getForwarded() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getIdOfMessageAnswer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIdOfMessageAnswer());
        }
        final int _tmp_1;
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // time_zone is bound unchecked too, so it must be non-null.
        stmt.bindString(20, value.getTimeZone());
      }
    };
    // Same binding layout as the first adapter; only the conflict clause differs, so the two bind
    // bodies must stay identical when columns change.
    this.__insertionAdapterOfMessageEntity_1 = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE resolves a key clash by deleting the stored row and inserting this one, so
        // fields the caller leaves null overwrite stored values: a stored text "hi" becomes NULL
        // if the new entity has no text.
        return "INSERT OR REPLACE INTO `messages` (`message_id`,`type_message`,`type_message_id`,`status_message_id`,`text_of_message`,`who_sent_message_user_id`,`android_id`,`name_user_who_sent_message`,`email_who_sent_message`,`server_id`,`automatic`,`room_id`,`socket_id`,`create_at`,`update_at`,`forwarded`,`id_of_message_answer`,`deleted`,`active`,`time_zone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // Positions 1 to 20 bind exactly as in the OR IGNORE adapter.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMessageId());
        }
        stmt.bindString(2, value.getTypeMessageName());
        stmt.bindString(3, value.getTypeMessageId());
        stmt.bindString(4, value.getStatusMessageId());
        if (value.getTextOfMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextOfMessage());
        }
        if (value.getWhoSentMessageUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWhoSentMessageUserId());
        }
        if (value.getAndroidId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAndroidId());
        }
        if (value.getNameUserWhoSentMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNameUserWhoSentMessage());
        }
        if (value.getEmailWhoSentMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmailWhoSentMessage());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServerId());
        }
        if (value.getAutomatic() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAutomatic());
        }
        stmt.bindString(12, value.getRoomId());
        if (value.getSocketId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSocketId());
        }
        if (value.getCreateAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCreateAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUpdateAt());
        }
        final int _tmp;
        _tmp = value.getForwarded() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getIdOfMessageAnswer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIdOfMessageAnswer());
        }
        final int _tmp_1;
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindString(20, value.getTimeZone());
      }
    };
    // Update adapter whose handle() returns how many rows matched the entity's message_id.
    this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      protected String createQuery() {
        // Sets all twenty columns, message_id included, then finds the row by message_id at
        // placeholder 21; since both come from the same getter, the key itself never changes.
        return "UPDATE OR ABORT `messages` SET `message_id` = ?,`type_message` = ?,`type_message_id` = ?,`status_message_id` = ?,`text_of_message` = ?,`who_sent_message_user_id` = ?,`android_id` = ?,`name_user_who_sent_message` = ?,`email_who_sent_message` = ?,`server_id` = ?,`automatic` = ?,`room_id` = ?,`socket_id` = ?,`create_at` = ?,`update_at` = ?,`forwarded` = ?,`id_of_message_answer` = ?,`deleted` = ?,`active` = ?,`time_zone` = ? WHERE `message_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // Positions 1 to 20 fill the SET list in the same column order as the insert adapters.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMessageId());
        }
        stmt.bindString(2, value.getTypeMessageName());
        stmt.bindString(3, value.getTypeMessageId());
        stmt.bindString(4, value.getStatusMessageId());
        if (value.getTextOfMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextOfMessage());
        }
        if (value.getWhoSentMessageUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWhoSentMessageUserId());
        }
        if (value.getAndroidId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAndroidId());
        }
        if (value.getNameUserWhoSentMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNameUserWhoSentMessage());
        }
        if (value.getEmailWhoSentMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmailWhoSentMessage());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServerId());
        }
        if (value.getAutomatic() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAutomatic());
        }
        stmt.bindString(12, value.getRoomId());
        if (value.getSocketId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSocketId());
        }
        if (value.getCreateAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCreateAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUpdateAt());
        }
        final int _tmp;
        _tmp = value.getForwarded() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getIdOfMessageAnswer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIdOfMessageAnswer());
        }
        final int _tmp_1;
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindString(20, value.getTimeZone());
        // Placeholder 21 feeds the WHERE clause; a null id binds NULL, and message_id = NULL
        // matches no row, so handle() returns 0 and nothing is written.
        if (value.getMessageId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMessageId());
        }
      }
    };
    this.__preparedStmtOfMarkAsMessageDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the text '1' into deleted and the caller's time into update_at; only the row with
        // this message_id is touched.
        final String _query = "UPDATE messages SET deleted = '1', update_at = ? WHERE message_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes status and update_at for the one message picked by message_id.
        final String _query = "\n"
                + "    UPDATE messages\n"
                + "    SET status_message_id = ?,\n"
                + "        update_at = ?\n"
                + "    WHERE message_id = ?\n";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusAllMessageUnRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites the status of every message in the room except those whose status is "3" or
        // "4"; with four messages in statuses 1, 2, 3 and 4, only the first two change.
        final String _query = "\n"
                + "    UPDATE messages\n"
                + "    SET status_message_id = ?,\n"
                + "        update_at = ?\n"
                + "    WHERE room_id = ?  AND (status_message_id != \"3\" AND status_message_id != \"4\")\n";
        return _query;
      }
    };
    this.__preparedStmtOfEmptyChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears active on all of a room's messages and stamps update_at; the rows stay in the
        // table, so the room reads still return them unless a caller filters on active.
        final String _query = "\n"
                + "    UPDATE messages\n"
                + "    SET active = 0,\n"
                + "        update_at = ?\n"
                + "    WHERE room_id = ?\n";
        return _query;
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows from messages in every room; file_message rows are not touched by this
        // statement.
        final String _query = "DELETE FROM messages";
        return _query;
      }
    };
  }

  // Inserts one message through the OR IGNORE adapter and returns the new row id, or -1 when
  // Android reports that no row was added because of a conflict.
  @Override
  public Object insert(final MessageEntity messageEntity,
      final Continuation<? super Long> continuation) {
    // The true flag asks Room to run the callable on its transaction executor; the explicit begin
    // and end below then wrap the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMessageEntity.insertAndReturnId(messageEntity);
          // Marking success before endTransaction makes the insert commit; if insertAndReturnId
          // throws, this line is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts or replaces an array of messages and returns their row ids in array order; an empty
  // array yields an empty list.
  @Override
  public Object insertAll(final MessageEntity[] messageEntities,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in under one transaction, so a failure partway through rolls back the
          // whole batch instead of leaving only some messages stored.
          final List<Long> _result = __insertionAdapterOfMessageEntity_1.insertAndReturnIdsList(messageEntities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites a stored message with the entity's values and returns the number of rows changed: 1
  // when the id exists, 0 when it does not.
  @Override
  public Object updateMessage(final MessageEntity messageEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // OR ABORT makes a constraint failure throw out of handle(); the finally block then ends
          // the transaction without marking it successful, so no change is kept.
          final int _total = __updateAdapterOfMessageEntity.handle(messageEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Flags one message as deleted and returns the number of rows affected, 0 when no row has that
  // id.
  @Override
  public Object markAsMessageDeleted(final long messageId, final long updatedAt,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Arguments are bound before the transaction starts; placeholder 1 is update_at and 2 is
        // message_id, the order they appear in the SQL rather than the order of the parameters.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsMessageDeleted.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, messageId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports how many rows the UPDATE changed; 0 means no message had
            // that id.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the shared statement even when the update
          // throws, so the next call can reuse it.
          __preparedStmtOfMarkAsMessageDeleted.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets a new status id and update_at on one message and returns the affected-row count.
  @Override
  public Object updateStatusMessage(final long messageId, final String statusMessageId, final long updatedAt,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusMessage.acquire();
        int _argIndex = 1;
        // Binding follows the SQL text: status, then time, then id; since updatedAt and messageId
        // are both longs, swapping them would aim the update at the wrong row without any error.
        _stmt.bindString(_argIndex, statusMessageId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, messageId);
        try {
          __db.beginTransaction();
          try {
            // Returns 1 when the message exists and 0 otherwise, because message_id picks at most
            // the rows sharing that id.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStatusMessage.release(_stmt);
        }
      }
    }, continuation);
  }

  // Applies one status id to a room's messages, skipping those in status "3" or "4", and returns
  // how many rows changed.
  @Override
  public Object updateStatusAllMessageUnRead(final String statusMessageId, final String roomId,
      final long updatedAt, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusAllMessageUnRead.acquire();
        int _argIndex = 1;
        // statusMessageId and roomId go in through bindString, so a null for either throws before
        // the update runs.
        _stmt.bindString(_argIndex, statusMessageId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 3;
        _stmt.bindString(_argIndex, roomId);
        try {
          __db.beginTransaction();
          try {
            // Counts only rows outside the excluded statuses, so a room whose messages are all in
            // status "3" or "4" returns 0.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStatusAllMessageUnRead.release(_stmt);
        }
      }
    }, continuation);
  }

  // Marks every message of a room inactive in one statement and returns the number of rows
  // changed, 0 for a room with no messages.
  @Override
  public Object emptyChat(final String roomId, final long updatedAt,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmptyChat.acquire();
        int _argIndex = 1;
        // update_at comes first because it is placeholder 1 in the SET clause; roomId fills the
        // WHERE clause at position 2.
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 2;
        _stmt.bindString(_argIndex, roomId);
        try {
          __db.beginTransaction();
          try {
            // Counts every row of the room, including rows that were already inactive, since the
            // WHERE clause only checks room_id.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfEmptyChat.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes all messages and returns how many rows were removed.
  @Override
  public Object truncateTable(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement has no placeholders, so it runs as acquired without binding anything.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
        try {
          __db.beginTransaction();
          try {
            // With no WHERE clause the count equals every row that was in the table; an empty
            // table gives 0.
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

  // Loads all messages of one room into a list, most recently touched first, in a single read that
  // does not watch for later changes.
  @Override
  public Object getAllChats(final String roomId,
      final Continuation<? super List<MessageEntity>> p1) {
    // Sorts on update_at when set, otherwise create_at: a message created at 100 and never updated
    // sorts on 100, one created at 50 and updated at 200 sorts on 200 and comes first; create_at
    // then message_id break ties, and rows with both times NULL go last because SQLite ranks NULL
    // below every number.
    final String _sql = "SELECT * FROM messages WHERE room_id =? ORDER BY           COALESCE(update_at, create_at) DESC,           create_at DESC,           message_id DESC";
    // Pooled query with one argument slot; it goes back to the pool in the finally block, so it
    // must not be used once the callable has finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, roomId);
    // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read, run on the query executor without a transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // No cursor copy is requested because the rows are walked once, front to back.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if
          // a column is missing instead of reading the wrong one.
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfTypeMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
          final int _cursorIndexOfTypeMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
          final int _cursorIndexOfStatusMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
          final int _cursorIndexOfTextOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
          final int _cursorIndexOfWhoSentMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfNameUserWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
          final int _cursorIndexOfEmailWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfSocketId = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
          final int _cursorIndexOfIdOfMessageAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          // Sized from the cursor count so the list does not grow while rows are added; a room
          // with no messages gives an empty list, never null.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            final Long _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final String _tmpTypeMessageName;
            // These three text columns are read without a NULL check, matching the columns that
            // the insert adapters always fill.
            _tmpTypeMessageName = _cursor.getString(_cursorIndexOfTypeMessageName);
            final String _tmpTypeMessageId;
            _tmpTypeMessageId = _cursor.getString(_cursorIndexOfTypeMessageId);
            final String _tmpStatusMessageId;
            _tmpStatusMessageId = _cursor.getString(_cursorIndexOfStatusMessageId);
            final String _tmpTextOfMessage;
            if (_cursor.isNull(_cursorIndexOfTextOfMessage)) {
              _tmpTextOfMessage = null;
            } else {
              _tmpTextOfMessage = _cursor.getString(_cursorIndexOfTextOfMessage);
            }
            final String _tmpWhoSentMessageUserId;
            if (_cursor.isNull(_cursorIndexOfWhoSentMessageUserId)) {
              _tmpWhoSentMessageUserId = null;
            } else {
              _tmpWhoSentMessageUserId = _cursor.getString(_cursorIndexOfWhoSentMessageUserId);
            }
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpNameUserWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfNameUserWhoSentMessage)) {
              _tmpNameUserWhoSentMessage = null;
            } else {
              _tmpNameUserWhoSentMessage = _cursor.getString(_cursorIndexOfNameUserWhoSentMessage);
            }
            final String _tmpEmailWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfEmailWhoSentMessage)) {
              _tmpEmailWhoSentMessage = null;
            } else {
              _tmpEmailWhoSentMessage = _cursor.getString(_cursorIndexOfEmailWhoSentMessage);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpAutomatic;
            if (_cursor.isNull(_cursorIndexOfAutomatic)) {
              _tmpAutomatic = null;
            } else {
              _tmpAutomatic = _cursor.getString(_cursorIndexOfAutomatic);
            }
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpSocketId;
            if (_cursor.isNull(_cursorIndexOfSocketId)) {
              _tmpSocketId = null;
            } else {
              _tmpSocketId = _cursor.getString(_cursorIndexOfSocketId);
            }
            final Long _tmpCreateAt;
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _tmpCreateAt = null;
            } else {
              _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            }
            final Long _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            }
            final boolean _tmpForwarded;
            final int _tmp;
            // Integer flags become booleans by comparing with 0, so 1 reads true, 0 false, and any
            // other nonzero value true as well.
            _tmp = _cursor.getInt(_cursorIndexOfForwarded);
            _tmpForwarded = _tmp != 0;
            final String _tmpIdOfMessageAnswer;
            if (_cursor.isNull(_cursorIndexOfIdOfMessageAnswer)) {
              _tmpIdOfMessageAnswer = null;
            } else {
              _tmpIdOfMessageAnswer = _cursor.getString(_cursorIndexOfIdOfMessageAnswer);
            }
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            // Argument order follows the MessageEntity constructor; the table's column order does
            // not matter because each value was fetched by its looked-up index.
            _item = new MessageEntity(_tmpMessageId,_tmpTypeMessageName,_tmpTypeMessageId,_tmpStatusMessageId,_tmpTextOfMessage,_tmpWhoSentMessageUserId,_tmpAndroidId,_tmpNameUserWhoSentMessage,_tmpEmailWhoSentMessage,_tmpServerId,_tmpAutomatic,_tmpRoomId,_tmpSocketId,_tmpCreateAt,_tmpUpdateAt,_tmpForwarded,_tmpIdOfMessageAnswer,_tmpDeleted,_tmpActive,_tmpTimeZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the pooled query are released here because this query runs only
          // once.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Same query and order as getAllChats, but as a Flow that emits a fresh list each time the
  // messages table changes.
  @Override
  public Flow<List<MessageEntity>> observerMessages(final String roomId) {
    final String _sql = "SELECT * FROM messages WHERE room_id =? ORDER BY           COALESCE(update_at, create_at) DESC,           create_at DESC,           message_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, roomId);
    // Only messages is watched, so a change to file_message alone triggers no new emission; the
    // first list is produced when the Flow is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"messages"}, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        // The callable can run many times over the Flow's life, each run opening and closing its
        // own cursor over the one bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfTypeMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
          final int _cursorIndexOfTypeMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
          final int _cursorIndexOfStatusMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
          final int _cursorIndexOfTextOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
          final int _cursorIndexOfWhoSentMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfNameUserWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
          final int _cursorIndexOfEmailWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfSocketId = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
          final int _cursorIndexOfIdOfMessageAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          // A new list is built on every run, so each emission is a separate snapshot that the
          // collector may keep.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageEntity _item;
            final Long _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final String _tmpTypeMessageName;
            _tmpTypeMessageName = _cursor.getString(_cursorIndexOfTypeMessageName);
            final String _tmpTypeMessageId;
            _tmpTypeMessageId = _cursor.getString(_cursorIndexOfTypeMessageId);
            final String _tmpStatusMessageId;
            _tmpStatusMessageId = _cursor.getString(_cursorIndexOfStatusMessageId);
            final String _tmpTextOfMessage;
            if (_cursor.isNull(_cursorIndexOfTextOfMessage)) {
              _tmpTextOfMessage = null;
            } else {
              _tmpTextOfMessage = _cursor.getString(_cursorIndexOfTextOfMessage);
            }
            final String _tmpWhoSentMessageUserId;
            if (_cursor.isNull(_cursorIndexOfWhoSentMessageUserId)) {
              _tmpWhoSentMessageUserId = null;
            } else {
              _tmpWhoSentMessageUserId = _cursor.getString(_cursorIndexOfWhoSentMessageUserId);
            }
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpNameUserWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfNameUserWhoSentMessage)) {
              _tmpNameUserWhoSentMessage = null;
            } else {
              _tmpNameUserWhoSentMessage = _cursor.getString(_cursorIndexOfNameUserWhoSentMessage);
            }
            final String _tmpEmailWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfEmailWhoSentMessage)) {
              _tmpEmailWhoSentMessage = null;
            } else {
              _tmpEmailWhoSentMessage = _cursor.getString(_cursorIndexOfEmailWhoSentMessage);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpAutomatic;
            if (_cursor.isNull(_cursorIndexOfAutomatic)) {
              _tmpAutomatic = null;
            } else {
              _tmpAutomatic = _cursor.getString(_cursorIndexOfAutomatic);
            }
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpSocketId;
            if (_cursor.isNull(_cursorIndexOfSocketId)) {
              _tmpSocketId = null;
            } else {
              _tmpSocketId = _cursor.getString(_cursorIndexOfSocketId);
            }
            final Long _tmpCreateAt;
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _tmpCreateAt = null;
            } else {
              _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            }
            final Long _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            }
            final boolean _tmpForwarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForwarded);
            _tmpForwarded = _tmp != 0;
            final String _tmpIdOfMessageAnswer;
            if (_cursor.isNull(_cursorIndexOfIdOfMessageAnswer)) {
              _tmpIdOfMessageAnswer = null;
            } else {
              _tmpIdOfMessageAnswer = _cursor.getString(_cursorIndexOfIdOfMessageAnswer);
            }
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _item = new MessageEntity(_tmpMessageId,_tmpTypeMessageName,_tmpTypeMessageId,_tmpStatusMessageId,_tmpTextOfMessage,_tmpWhoSentMessageUserId,_tmpAndroidId,_tmpNameUserWhoSentMessage,_tmpEmailWhoSentMessage,_tmpServerId,_tmpAutomatic,_tmpRoomId,_tmpSocketId,_tmpCreateAt,_tmpUpdateAt,_tmpForwarded,_tmpIdOfMessageAnswer,_tmpDeleted,_tmpActive,_tmpTimeZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object must stay alive for later reruns.
          _cursor.close();
        }
      }

      // The pooled query is returned when the callable object is garbage collected, since no
      // single run knows it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pages a room's messages, newest created first, each paired with its file rows.
  @Override
  public PagingSource<Integer, MessageWithFile> pagingMessages(final String roomId) {
    // Sorting on create_at and then message_id gives rows with equal timestamps a fixed order, so
    // the offsets used between page loads keep pointing at the same rows.
    final String _sql = "\n"
            + "    SELECT * FROM messages\n"
            + "    WHERE room_id = ?\n"
            + "    ORDER BY create_at DESC, message_id DESC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, roomId);
    // LimitOffsetPagingSource adds LIMIT and OFFSET to this query for each page and invalidates
    // itself when file_message or messages changes, so edits to attachments refresh the pages too.
    return new LimitOffsetPagingSource<MessageWithFile>(_statement, __db, "file_message","messages") {
      @Override
      protected List<MessageWithFile> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
        final int _cursorIndexOfTypeMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
        final int _cursorIndexOfTypeMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
        final int _cursorIndexOfStatusMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
        final int _cursorIndexOfTextOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
        final int _cursorIndexOfWhoSentMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
        final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
        final int _cursorIndexOfNameUserWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
        final int _cursorIndexOfEmailWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
        final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
        final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
        final int _cursorIndexOfSocketId = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
        final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
        final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
        final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
        final int _cursorIndexOfIdOfMessageAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
        final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
        // Maps each distinct message id on the page to the list its file rows will be added to;
        // LongSparseArray keys on primitive longs, so ids are not boxed as map keys.
        final LongSparseArray<ArrayList<FileMessageEntity>> _collectionFileMessage = new LongSparseArray<ArrayList<FileMessageEntity>>();
        // First pass: only the ids are collected, no entity is built yet.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfMessageId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfMessageId);
          }
          // Rows whose message_id is NULL get no entry and take no part in the file query.
          if (_tmpKey != null) {
            // The containsKey check keeps one list per id, so a repeated id keeps the list already
            // in the map instead of getting a second one.
            if (!_collectionFileMessage.containsKey(_tmpKey)) {
              _collectionFileMessage.put(_tmpKey, new ArrayList<FileMessageEntity>());
            }
          }
        }
        // Rewinds to before the first row so the second loop starts again at row 0; without it the
        // second pass would find the cursor already past the end.
        _cursor.moveToPosition(-1);
        // Fills the lists in place with every file_message row whose message_id is on this page,
        // in one query or in chunks for large pages.
        __fetchRelationshipfileMessageAscomGlobalImacLibdata360DataLocalRoomEntititesChatMessageFileMessageEntity(_collectionFileMessage);
        final List<MessageWithFile> _result = new ArrayList<MessageWithFile>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MessageWithFile _item;
          final MessageEntity _tmpMessage;
          final Long _tmpMessageId;
          if (_cursor.isNull(_cursorIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
          }
          final String _tmpTypeMessageName;
          _tmpTypeMessageName = _cursor.getString(_cursorIndexOfTypeMessageName);
          final String _tmpTypeMessageId;
          _tmpTypeMessageId = _cursor.getString(_cursorIndexOfTypeMessageId);
          final String _tmpStatusMessageId;
          _tmpStatusMessageId = _cursor.getString(_cursorIndexOfStatusMessageId);
          final String _tmpTextOfMessage;
          if (_cursor.isNull(_cursorIndexOfTextOfMessage)) {
            _tmpTextOfMessage = null;
          } else {
            _tmpTextOfMessage = _cursor.getString(_cursorIndexOfTextOfMessage);
          }
          final String _tmpWhoSentMessageUserId;
          if (_cursor.isNull(_cursorIndexOfWhoSentMessageUserId)) {
            _tmpWhoSentMessageUserId = null;
          } else {
            _tmpWhoSentMessageUserId = _cursor.getString(_cursorIndexOfWhoSentMessageUserId);
          }
          final String _tmpAndroidId;
          if (_cursor.isNull(_cursorIndexOfAndroidId)) {
            _tmpAndroidId = null;
          } else {
            _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
          }
          final String _tmpNameUserWhoSentMessage;
          if (_cursor.isNull(_cursorIndexOfNameUserWhoSentMessage)) {
            _tmpNameUserWhoSentMessage = null;
          } else {
            _tmpNameUserWhoSentMessage = _cursor.getString(_cursorIndexOfNameUserWhoSentMessage);
          }
          final String _tmpEmailWhoSentMessage;
          if (_cursor.isNull(_cursorIndexOfEmailWhoSentMessage)) {
            _tmpEmailWhoSentMessage = null;
          } else {
            _tmpEmailWhoSentMessage = _cursor.getString(_cursorIndexOfEmailWhoSentMessage);
          }
          final String _tmpServerId;
          if (_cursor.isNull(_cursorIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          }
          final String _tmpAutomatic;
          if (_cursor.isNull(_cursorIndexOfAutomatic)) {
            _tmpAutomatic = null;
          } else {
            _tmpAutomatic = _cursor.getString(_cursorIndexOfAutomatic);
          }
          final String _tmpRoomId;
          _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
          final String _tmpSocketId;
          if (_cursor.isNull(_cursorIndexOfSocketId)) {
            _tmpSocketId = null;
          } else {
            _tmpSocketId = _cursor.getString(_cursorIndexOfSocketId);
          }
          final Long _tmpCreateAt;
          if (_cursor.isNull(_cursorIndexOfCreateAt)) {
            _tmpCreateAt = null;
          } else {
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
          }
          final Long _tmpUpdateAt;
          if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
            _tmpUpdateAt = null;
          } else {
            _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
          }
          final boolean _tmpForwarded;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfForwarded);
          _tmpForwarded = _tmp != 0;
          final String _tmpIdOfMessageAnswer;
          if (_cursor.isNull(_cursorIndexOfIdOfMessageAnswer)) {
            _tmpIdOfMessageAnswer = null;
          } else {
            _tmpIdOfMessageAnswer = _cursor.getString(_cursorIndexOfIdOfMessageAnswer);
          }
          final boolean _tmpDeleted;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
          _tmpDeleted = _tmp_1 != 0;
          final boolean _tmpActive;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_2 != 0;
          final String _tmpTimeZone;
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
          _tmpMessage = new MessageEntity(_tmpMessageId,_tmpTypeMessageName,_tmpTypeMessageId,_tmpStatusMessageId,_tmpTextOfMessage,_tmpWhoSentMessageUserId,_tmpAndroidId,_tmpNameUserWhoSentMessage,_tmpEmailWhoSentMessage,_tmpServerId,_tmpAutomatic,_tmpRoomId,_tmpSocketId,_tmpCreateAt,_tmpUpdateAt,_tmpForwarded,_tmpIdOfMessageAnswer,_tmpDeleted,_tmpActive,_tmpTimeZone);
          final ArrayList<FileMessageEntity> _tmpFileMessageCollection;
          // The key is read again here to pick this row's file list out of the map.
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfMessageId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfMessageId);
          }
          // A non-null id always finds a list, because the first pass put one in for every
          // non-null id; a NULL id gets a new empty list, so no item ever holds null.
          if (_tmpKey_1 != null) {
            _tmpFileMessageCollection = _collectionFileMessage.get(_tmpKey_1);
          } else {
            _tmpFileMessageCollection = new ArrayList<FileMessageEntity>();
          }
          // Messages without file rows still appear, paired with an empty list.
          _item = new MessageWithFile(_tmpMessage,_tmpFileMessageCollection);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns every message, across all rooms, that has the given status id, newest created first,
  // each with its file rows.
  @Override
  public Object getMessagesByStatusId(final String statusId,
      final Continuation<? super List<MessageWithFile>> p1) {
    final String _sql = "\n"
            + "    SELECT * FROM messages\n"
            + "    WHERE status_message_id = ?\n"
            + "    ORDER BY create_at DESC, message_id DESC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, statusId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true runs this read on the transaction executor, because the message query and the file
    // query must see the same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MessageWithFile>>() {
      @Override
      public List<MessageWithFile> call() throws Exception {
        // The transaction spans both queries, so no write can land between reading the messages
        // and loading their file rows.
        __db.beginTransaction();
        try {
          // maybeCopy is true here: DBUtil may copy a large windowed cursor into memory, which
          // suits a cursor that is walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
            final int _cursorIndexOfTypeMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
            final int _cursorIndexOfTypeMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
            final int _cursorIndexOfStatusMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
            final int _cursorIndexOfTextOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
            final int _cursorIndexOfWhoSentMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
            final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
            final int _cursorIndexOfNameUserWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
            final int _cursorIndexOfEmailWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
            final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
            final int _cursorIndexOfSocketId = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
            final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
            final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
            final int _cursorIndexOfIdOfMessageAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
            final LongSparseArray<ArrayList<FileMessageEntity>> _collectionFileMessage = new LongSparseArray<ArrayList<FileMessageEntity>>();
            // First pass over the matching messages, gathering distinct non-null ids just as
            // pagingMessages does.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfMessageId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfMessageId);
              }
              if (_tmpKey != null) {
                if (!_collectionFileMessage.containsKey(_tmpKey)) {
                  _collectionFileMessage.put(_tmpKey, new ArrayList<FileMessageEntity>());
                }
              }
            }
            // Rewinds before the second pass; the cursor must be back at the start for the mapping
            // loop.
            _cursor.moveToPosition(-1);
            // Runs inside the open transaction, so the file rows match the messages just read.
            __fetchRelationshipfileMessageAscomGlobalImacLibdata360DataLocalRoomEntititesChatMessageFileMessageEntity(_collectionFileMessage);
            final List<MessageWithFile> _result = new ArrayList<MessageWithFile>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MessageWithFile _item;
              final MessageEntity _tmpMessage;
              final Long _tmpMessageId;
              if (_cursor.isNull(_cursorIndexOfMessageId)) {
                _tmpMessageId = null;
              } else {
                _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
              }
              final String _tmpTypeMessageName;
              _tmpTypeMessageName = _cursor.getString(_cursorIndexOfTypeMessageName);
              final String _tmpTypeMessageId;
              _tmpTypeMessageId = _cursor.getString(_cursorIndexOfTypeMessageId);
              final String _tmpStatusMessageId;
              _tmpStatusMessageId = _cursor.getString(_cursorIndexOfStatusMessageId);
              final String _tmpTextOfMessage;
              if (_cursor.isNull(_cursorIndexOfTextOfMessage)) {
                _tmpTextOfMessage = null;
              } else {
                _tmpTextOfMessage = _cursor.getString(_cursorIndexOfTextOfMessage);
              }
              final String _tmpWhoSentMessageUserId;
              if (_cursor.isNull(_cursorIndexOfWhoSentMessageUserId)) {
                _tmpWhoSentMessageUserId = null;
              } else {
                _tmpWhoSentMessageUserId = _cursor.getString(_cursorIndexOfWhoSentMessageUserId);
              }
              final String _tmpAndroidId;
              if (_cursor.isNull(_cursorIndexOfAndroidId)) {
                _tmpAndroidId = null;
              } else {
                _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
              }
              final String _tmpNameUserWhoSentMessage;
              if (_cursor.isNull(_cursorIndexOfNameUserWhoSentMessage)) {
                _tmpNameUserWhoSentMessage = null;
              } else {
                _tmpNameUserWhoSentMessage = _cursor.getString(_cursorIndexOfNameUserWhoSentMessage);
              }
              final String _tmpEmailWhoSentMessage;
              if (_cursor.isNull(_cursorIndexOfEmailWhoSentMessage)) {
                _tmpEmailWhoSentMessage = null;
              } else {
                _tmpEmailWhoSentMessage = _cursor.getString(_cursorIndexOfEmailWhoSentMessage);
              }
              final String _tmpServerId;
              if (_cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
              }
              final String _tmpAutomatic;
              if (_cursor.isNull(_cursorIndexOfAutomatic)) {
                _tmpAutomatic = null;
              } else {
                _tmpAutomatic = _cursor.getString(_cursorIndexOfAutomatic);
              }
              final String _tmpRoomId;
              _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
              final String _tmpSocketId;
              if (_cursor.isNull(_cursorIndexOfSocketId)) {
                _tmpSocketId = null;
              } else {
                _tmpSocketId = _cursor.getString(_cursorIndexOfSocketId);
              }
              final Long _tmpCreateAt;
              if (_cursor.isNull(_cursorIndexOfCreateAt)) {
                _tmpCreateAt = null;
              } else {
                _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
              }
              final Long _tmpUpdateAt;
              if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
                _tmpUpdateAt = null;
              } else {
                _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
              }
              final boolean _tmpForwarded;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfForwarded);
              _tmpForwarded = _tmp != 0;
              final String _tmpIdOfMessageAnswer;
              if (_cursor.isNull(_cursorIndexOfIdOfMessageAnswer)) {
                _tmpIdOfMessageAnswer = null;
              } else {
                _tmpIdOfMessageAnswer = _cursor.getString(_cursorIndexOfIdOfMessageAnswer);
              }
              final boolean _tmpDeleted;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_1 != 0;
              final boolean _tmpActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp_2 != 0;
              final String _tmpTimeZone;
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              _tmpMessage = new MessageEntity(_tmpMessageId,_tmpTypeMessageName,_tmpTypeMessageId,_tmpStatusMessageId,_tmpTextOfMessage,_tmpWhoSentMessageUserId,_tmpAndroidId,_tmpNameUserWhoSentMessage,_tmpEmailWhoSentMessage,_tmpServerId,_tmpAutomatic,_tmpRoomId,_tmpSocketId,_tmpCreateAt,_tmpUpdateAt,_tmpForwarded,_tmpIdOfMessageAnswer,_tmpDeleted,_tmpActive,_tmpTimeZone);
              final ArrayList<FileMessageEntity> _tmpFileMessageCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfMessageId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfMessageId);
              }
              if (_tmpKey_1 != null) {
                // Every non-null id was added in the first pass, so this lookup finds a list for
                // it.
                _tmpFileMessageCollection = _collectionFileMessage.get(_tmpKey_1);
              } else {
                _tmpFileMessageCollection = new ArrayList<FileMessageEntity>();
              }
              _item = new MessageWithFile(_tmpMessage,_tmpFileMessageCollection);
              _result.add(_item);
            }
            // Marked successful only after every row is built; an exception while mapping ends the
            // transaction without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and query are released before the transaction ends, because this finally
            // block is nested inside the transaction's.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Returns the message of a room with the greatest create_at, or null when the room has no
  // messages.
  @Override
  public Object getLastCreatedMessage(final String roomId,
      final Continuation<? super MessageEntity> p1) {
    // LIMIT 1 keeps only the first row of the descending sort; a row with NULL create_at comes
    // back only when no message in the room has a time.
    final String _sql = "\n"
            + "    SELECT * FROM messages\n"
            + "    Where room_id =?\n"
            + "    ORDER BY create_at DESC\n"
            + "    LIMIT 1\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, roomId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        // A single row at most is read, so the cursor is not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfTypeMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
          final int _cursorIndexOfTypeMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
          final int _cursorIndexOfStatusMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
          final int _cursorIndexOfTextOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
          final int _cursorIndexOfWhoSentMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfNameUserWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
          final int _cursorIndexOfEmailWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfSocketId = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
          final int _cursorIndexOfIdOfMessageAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final MessageEntity _result;
          // moveToFirst fails on an empty result, which is the null case; otherwise the one row is
          // mapped like a row of getAllChats.
          if(_cursor.moveToFirst()) {
            final Long _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final String _tmpTypeMessageName;
            _tmpTypeMessageName = _cursor.getString(_cursorIndexOfTypeMessageName);
            final String _tmpTypeMessageId;
            _tmpTypeMessageId = _cursor.getString(_cursorIndexOfTypeMessageId);
            final String _tmpStatusMessageId;
            _tmpStatusMessageId = _cursor.getString(_cursorIndexOfStatusMessageId);
            final String _tmpTextOfMessage;
            if (_cursor.isNull(_cursorIndexOfTextOfMessage)) {
              _tmpTextOfMessage = null;
            } else {
              _tmpTextOfMessage = _cursor.getString(_cursorIndexOfTextOfMessage);
            }
            final String _tmpWhoSentMessageUserId;
            if (_cursor.isNull(_cursorIndexOfWhoSentMessageUserId)) {
              _tmpWhoSentMessageUserId = null;
            } else {
              _tmpWhoSentMessageUserId = _cursor.getString(_cursorIndexOfWhoSentMessageUserId);
            }
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpNameUserWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfNameUserWhoSentMessage)) {
              _tmpNameUserWhoSentMessage = null;
            } else {
              _tmpNameUserWhoSentMessage = _cursor.getString(_cursorIndexOfNameUserWhoSentMessage);
            }
            final String _tmpEmailWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfEmailWhoSentMessage)) {
              _tmpEmailWhoSentMessage = null;
            } else {
              _tmpEmailWhoSentMessage = _cursor.getString(_cursorIndexOfEmailWhoSentMessage);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpAutomatic;
            if (_cursor.isNull(_cursorIndexOfAutomatic)) {
              _tmpAutomatic = null;
            } else {
              _tmpAutomatic = _cursor.getString(_cursorIndexOfAutomatic);
            }
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpSocketId;
            if (_cursor.isNull(_cursorIndexOfSocketId)) {
              _tmpSocketId = null;
            } else {
              _tmpSocketId = _cursor.getString(_cursorIndexOfSocketId);
            }
            final Long _tmpCreateAt;
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _tmpCreateAt = null;
            } else {
              _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            }
            final Long _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            }
            final boolean _tmpForwarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForwarded);
            _tmpForwarded = _tmp != 0;
            final String _tmpIdOfMessageAnswer;
            if (_cursor.isNull(_cursorIndexOfIdOfMessageAnswer)) {
              _tmpIdOfMessageAnswer = null;
            } else {
              _tmpIdOfMessageAnswer = _cursor.getString(_cursorIndexOfIdOfMessageAnswer);
            }
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _result = new MessageEntity(_tmpMessageId,_tmpTypeMessageName,_tmpTypeMessageId,_tmpStatusMessageId,_tmpTextOfMessage,_tmpWhoSentMessageUserId,_tmpAndroidId,_tmpNameUserWhoSentMessage,_tmpEmailWhoSentMessage,_tmpServerId,_tmpAutomatic,_tmpRoomId,_tmpSocketId,_tmpCreateAt,_tmpUpdateAt,_tmpForwarded,_tmpIdOfMessageAnswer,_tmpDeleted,_tmpActive,_tmpTimeZone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Looks up a message's id from its android_id without building the entity; returns null when no
  // row matches.
  @Override
  public Object getMessageIdByAndroidId(final String androidId,
      final Continuation<? super Long> p1) {
    // LIMIT 1 takes one match if several rows share the android_id; with no ORDER BY, which one is
    // left to SQLite.
    final String _sql = "SELECT message_id FROM messages WHERE android_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, androidId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            // The only selected column is read by position 0; a row whose message_id is NULL also
            // yields null, which the caller cannot tell apart from no match.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Same lookup as getMessageIdByAndroidId, matched on server_id instead.
  @Override
  public Object getMessageIdByServerId(final String serverId,
      final Continuation<? super Long> p1) {
    final String _sql = "SELECT message_id FROM messages WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // serverId is bound with bindString, so a null argument throws rather than searching for NULL
    // server ids.
    _statement.bindString(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Loads the full message whose server_id matches, or null when none does; it runs the same SQL
  // and mapping as getByServerId.
  @Override
  public Object getMessageByServerId(final String serverId,
      final Continuation<? super MessageEntity> p1) {
    final String _sql = "SELECT * FROM messages WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfTypeMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
          final int _cursorIndexOfTypeMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
          final int _cursorIndexOfStatusMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
          final int _cursorIndexOfTextOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
          final int _cursorIndexOfWhoSentMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfNameUserWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
          final int _cursorIndexOfEmailWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfSocketId = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
          final int _cursorIndexOfIdOfMessageAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final MessageEntity _result;
          // LIMIT 1 leaves at most one row; an empty cursor yields null.
          if(_cursor.moveToFirst()) {
            final Long _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final String _tmpTypeMessageName;
            _tmpTypeMessageName = _cursor.getString(_cursorIndexOfTypeMessageName);
            final String _tmpTypeMessageId;
            _tmpTypeMessageId = _cursor.getString(_cursorIndexOfTypeMessageId);
            final String _tmpStatusMessageId;
            _tmpStatusMessageId = _cursor.getString(_cursorIndexOfStatusMessageId);
            final String _tmpTextOfMessage;
            if (_cursor.isNull(_cursorIndexOfTextOfMessage)) {
              _tmpTextOfMessage = null;
            } else {
              _tmpTextOfMessage = _cursor.getString(_cursorIndexOfTextOfMessage);
            }
            final String _tmpWhoSentMessageUserId;
            if (_cursor.isNull(_cursorIndexOfWhoSentMessageUserId)) {
              _tmpWhoSentMessageUserId = null;
            } else {
              _tmpWhoSentMessageUserId = _cursor.getString(_cursorIndexOfWhoSentMessageUserId);
            }
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpNameUserWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfNameUserWhoSentMessage)) {
              _tmpNameUserWhoSentMessage = null;
            } else {
              _tmpNameUserWhoSentMessage = _cursor.getString(_cursorIndexOfNameUserWhoSentMessage);
            }
            final String _tmpEmailWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfEmailWhoSentMessage)) {
              _tmpEmailWhoSentMessage = null;
            } else {
              _tmpEmailWhoSentMessage = _cursor.getString(_cursorIndexOfEmailWhoSentMessage);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpAutomatic;
            if (_cursor.isNull(_cursorIndexOfAutomatic)) {
              _tmpAutomatic = null;
            } else {
              _tmpAutomatic = _cursor.getString(_cursorIndexOfAutomatic);
            }
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpSocketId;
            if (_cursor.isNull(_cursorIndexOfSocketId)) {
              _tmpSocketId = null;
            } else {
              _tmpSocketId = _cursor.getString(_cursorIndexOfSocketId);
            }
            final Long _tmpCreateAt;
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _tmpCreateAt = null;
            } else {
              _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            }
            final Long _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            }
            final boolean _tmpForwarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForwarded);
            _tmpForwarded = _tmp != 0;
            final String _tmpIdOfMessageAnswer;
            if (_cursor.isNull(_cursorIndexOfIdOfMessageAnswer)) {
              _tmpIdOfMessageAnswer = null;
            } else {
              _tmpIdOfMessageAnswer = _cursor.getString(_cursorIndexOfIdOfMessageAnswer);
            }
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _result = new MessageEntity(_tmpMessageId,_tmpTypeMessageName,_tmpTypeMessageId,_tmpStatusMessageId,_tmpTextOfMessage,_tmpWhoSentMessageUserId,_tmpAndroidId,_tmpNameUserWhoSentMessage,_tmpEmailWhoSentMessage,_tmpServerId,_tmpAutomatic,_tmpRoomId,_tmpSocketId,_tmpCreateAt,_tmpUpdateAt,_tmpForwarded,_tmpIdOfMessageAnswer,_tmpDeleted,_tmpActive,_tmpTimeZone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Loads the full message whose android_id matches, or null when none does.
  @Override
  public Object getByAndroidId(final String androidId, final Continuation<? super MessageEntity> p1) {
    final String _sql = "SELECT * FROM messages WHERE android_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // androidId goes in with bindString, so a null argument throws; rows with a NULL android_id
    // could not match anyway, since = NULL is never true.
    _statement.bindString(_argIndex, androidId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfTypeMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
          final int _cursorIndexOfTypeMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
          final int _cursorIndexOfStatusMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
          final int _cursorIndexOfTextOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
          final int _cursorIndexOfWhoSentMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfNameUserWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
          final int _cursorIndexOfEmailWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfSocketId = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
          final int _cursorIndexOfIdOfMessageAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final MessageEntity _result;
          // Only the first row is mapped; any other rows sharing the android_id are never fetched
          // because of LIMIT 1.
          if(_cursor.moveToFirst()) {
            final Long _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final String _tmpTypeMessageName;
            _tmpTypeMessageName = _cursor.getString(_cursorIndexOfTypeMessageName);
            final String _tmpTypeMessageId;
            _tmpTypeMessageId = _cursor.getString(_cursorIndexOfTypeMessageId);
            final String _tmpStatusMessageId;
            _tmpStatusMessageId = _cursor.getString(_cursorIndexOfStatusMessageId);
            final String _tmpTextOfMessage;
            if (_cursor.isNull(_cursorIndexOfTextOfMessage)) {
              _tmpTextOfMessage = null;
            } else {
              _tmpTextOfMessage = _cursor.getString(_cursorIndexOfTextOfMessage);
            }
            final String _tmpWhoSentMessageUserId;
            if (_cursor.isNull(_cursorIndexOfWhoSentMessageUserId)) {
              _tmpWhoSentMessageUserId = null;
            } else {
              _tmpWhoSentMessageUserId = _cursor.getString(_cursorIndexOfWhoSentMessageUserId);
            }
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpNameUserWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfNameUserWhoSentMessage)) {
              _tmpNameUserWhoSentMessage = null;
            } else {
              _tmpNameUserWhoSentMessage = _cursor.getString(_cursorIndexOfNameUserWhoSentMessage);
            }
            final String _tmpEmailWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfEmailWhoSentMessage)) {
              _tmpEmailWhoSentMessage = null;
            } else {
              _tmpEmailWhoSentMessage = _cursor.getString(_cursorIndexOfEmailWhoSentMessage);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpAutomatic;
            if (_cursor.isNull(_cursorIndexOfAutomatic)) {
              _tmpAutomatic = null;
            } else {
              _tmpAutomatic = _cursor.getString(_cursorIndexOfAutomatic);
            }
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpSocketId;
            if (_cursor.isNull(_cursorIndexOfSocketId)) {
              _tmpSocketId = null;
            } else {
              _tmpSocketId = _cursor.getString(_cursorIndexOfSocketId);
            }
            final Long _tmpCreateAt;
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _tmpCreateAt = null;
            } else {
              _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            }
            final Long _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            }
            final boolean _tmpForwarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForwarded);
            _tmpForwarded = _tmp != 0;
            final String _tmpIdOfMessageAnswer;
            if (_cursor.isNull(_cursorIndexOfIdOfMessageAnswer)) {
              _tmpIdOfMessageAnswer = null;
            } else {
              _tmpIdOfMessageAnswer = _cursor.getString(_cursorIndexOfIdOfMessageAnswer);
            }
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _result = new MessageEntity(_tmpMessageId,_tmpTypeMessageName,_tmpTypeMessageId,_tmpStatusMessageId,_tmpTextOfMessage,_tmpWhoSentMessageUserId,_tmpAndroidId,_tmpNameUserWhoSentMessage,_tmpEmailWhoSentMessage,_tmpServerId,_tmpAutomatic,_tmpRoomId,_tmpSocketId,_tmpCreateAt,_tmpUpdateAt,_tmpForwarded,_tmpIdOfMessageAnswer,_tmpDeleted,_tmpActive,_tmpTimeZone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Full message for a server_id, or null; the same query and mapping as getMessageByServerId.
  @Override
  public Object getByServerId(final String serverId, final Continuation<? super MessageEntity> p1) {
    final String _sql = "SELECT * FROM messages WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfTypeMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
          final int _cursorIndexOfTypeMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
          final int _cursorIndexOfStatusMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
          final int _cursorIndexOfTextOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
          final int _cursorIndexOfWhoSentMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfNameUserWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
          final int _cursorIndexOfEmailWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfSocketId = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
          final int _cursorIndexOfIdOfMessageAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final MessageEntity _result;
          // No match leaves the cursor empty and the result null.
          if(_cursor.moveToFirst()) {
            final Long _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final String _tmpTypeMessageName;
            _tmpTypeMessageName = _cursor.getString(_cursorIndexOfTypeMessageName);
            final String _tmpTypeMessageId;
            _tmpTypeMessageId = _cursor.getString(_cursorIndexOfTypeMessageId);
            final String _tmpStatusMessageId;
            _tmpStatusMessageId = _cursor.getString(_cursorIndexOfStatusMessageId);
            final String _tmpTextOfMessage;
            if (_cursor.isNull(_cursorIndexOfTextOfMessage)) {
              _tmpTextOfMessage = null;
            } else {
              _tmpTextOfMessage = _cursor.getString(_cursorIndexOfTextOfMessage);
            }
            final String _tmpWhoSentMessageUserId;
            if (_cursor.isNull(_cursorIndexOfWhoSentMessageUserId)) {
              _tmpWhoSentMessageUserId = null;
            } else {
              _tmpWhoSentMessageUserId = _cursor.getString(_cursorIndexOfWhoSentMessageUserId);
            }
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpNameUserWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfNameUserWhoSentMessage)) {
              _tmpNameUserWhoSentMessage = null;
            } else {
              _tmpNameUserWhoSentMessage = _cursor.getString(_cursorIndexOfNameUserWhoSentMessage);
            }
            final String _tmpEmailWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfEmailWhoSentMessage)) {
              _tmpEmailWhoSentMessage = null;
            } else {
              _tmpEmailWhoSentMessage = _cursor.getString(_cursorIndexOfEmailWhoSentMessage);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpAutomatic;
            if (_cursor.isNull(_cursorIndexOfAutomatic)) {
              _tmpAutomatic = null;
            } else {
              _tmpAutomatic = _cursor.getString(_cursorIndexOfAutomatic);
            }
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpSocketId;
            if (_cursor.isNull(_cursorIndexOfSocketId)) {
              _tmpSocketId = null;
            } else {
              _tmpSocketId = _cursor.getString(_cursorIndexOfSocketId);
            }
            final Long _tmpCreateAt;
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _tmpCreateAt = null;
            } else {
              _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            }
            final Long _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            }
            final boolean _tmpForwarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForwarded);
            _tmpForwarded = _tmp != 0;
            final String _tmpIdOfMessageAnswer;
            if (_cursor.isNull(_cursorIndexOfIdOfMessageAnswer)) {
              _tmpIdOfMessageAnswer = null;
            } else {
              _tmpIdOfMessageAnswer = _cursor.getString(_cursorIndexOfIdOfMessageAnswer);
            }
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _result = new MessageEntity(_tmpMessageId,_tmpTypeMessageName,_tmpTypeMessageId,_tmpStatusMessageId,_tmpTextOfMessage,_tmpWhoSentMessageUserId,_tmpAndroidId,_tmpNameUserWhoSentMessage,_tmpEmailWhoSentMessage,_tmpServerId,_tmpAutomatic,_tmpRoomId,_tmpSocketId,_tmpCreateAt,_tmpUpdateAt,_tmpForwarded,_tmpIdOfMessageAnswer,_tmpDeleted,_tmpActive,_tmpTimeZone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Full message for a message_id, or null when the id is unknown.
  @Override
  public Object getByMessageId(final long messageId, final Continuation<? super MessageEntity> p1) {
    final String _sql = "SELECT * FROM messages WHERE message_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long, the same type the insert adapters use for message_id.
    _statement.bindLong(_argIndex, messageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfTypeMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message");
          final int _cursorIndexOfTypeMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_message_id");
          final int _cursorIndexOfStatusMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message_id");
          final int _cursorIndexOfTextOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "text_of_message");
          final int _cursorIndexOfWhoSentMessageUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "who_sent_message_user_id");
          final int _cursorIndexOfAndroidId = CursorUtil.getColumnIndexOrThrow(_cursor, "android_id");
          final int _cursorIndexOfNameUserWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user_who_sent_message");
          final int _cursorIndexOfEmailWhoSentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "email_who_sent_message");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfSocketId = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_id");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarded");
          final int _cursorIndexOfIdOfMessageAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_of_message_answer");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final MessageEntity _result;
          // LIMIT 1 means at most one row to map.
          if(_cursor.moveToFirst()) {
            final Long _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final String _tmpTypeMessageName;
            _tmpTypeMessageName = _cursor.getString(_cursorIndexOfTypeMessageName);
            final String _tmpTypeMessageId;
            _tmpTypeMessageId = _cursor.getString(_cursorIndexOfTypeMessageId);
            final String _tmpStatusMessageId;
            _tmpStatusMessageId = _cursor.getString(_cursorIndexOfStatusMessageId);
            final String _tmpTextOfMessage;
            if (_cursor.isNull(_cursorIndexOfTextOfMessage)) {
              _tmpTextOfMessage = null;
            } else {
              _tmpTextOfMessage = _cursor.getString(_cursorIndexOfTextOfMessage);
            }
            final String _tmpWhoSentMessageUserId;
            if (_cursor.isNull(_cursorIndexOfWhoSentMessageUserId)) {
              _tmpWhoSentMessageUserId = null;
            } else {
              _tmpWhoSentMessageUserId = _cursor.getString(_cursorIndexOfWhoSentMessageUserId);
            }
            final String _tmpAndroidId;
            if (_cursor.isNull(_cursorIndexOfAndroidId)) {
              _tmpAndroidId = null;
            } else {
              _tmpAndroidId = _cursor.getString(_cursorIndexOfAndroidId);
            }
            final String _tmpNameUserWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfNameUserWhoSentMessage)) {
              _tmpNameUserWhoSentMessage = null;
            } else {
              _tmpNameUserWhoSentMessage = _cursor.getString(_cursorIndexOfNameUserWhoSentMessage);
            }
            final String _tmpEmailWhoSentMessage;
            if (_cursor.isNull(_cursorIndexOfEmailWhoSentMessage)) {
              _tmpEmailWhoSentMessage = null;
            } else {
              _tmpEmailWhoSentMessage = _cursor.getString(_cursorIndexOfEmailWhoSentMessage);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpAutomatic;
            if (_cursor.isNull(_cursorIndexOfAutomatic)) {
              _tmpAutomatic = null;
            } else {
              _tmpAutomatic = _cursor.getString(_cursorIndexOfAutomatic);
            }
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpSocketId;
            if (_cursor.isNull(_cursorIndexOfSocketId)) {
              _tmpSocketId = null;
            } else {
              _tmpSocketId = _cursor.getString(_cursorIndexOfSocketId);
            }
            final Long _tmpCreateAt;
            if (_cursor.isNull(_cursorIndexOfCreateAt)) {
              _tmpCreateAt = null;
            } else {
              _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            }
            final Long _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            }
            final boolean _tmpForwarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForwarded);
            _tmpForwarded = _tmp != 0;
            final String _tmpIdOfMessageAnswer;
            if (_cursor.isNull(_cursorIndexOfIdOfMessageAnswer)) {
              _tmpIdOfMessageAnswer = null;
            } else {
              _tmpIdOfMessageAnswer = _cursor.getString(_cursorIndexOfIdOfMessageAnswer);
            }
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            final boolean _tmpActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _result = new MessageEntity(_tmpMessageId,_tmpTypeMessageName,_tmpTypeMessageId,_tmpStatusMessageId,_tmpTextOfMessage,_tmpWhoSentMessageUserId,_tmpAndroidId,_tmpNameUserWhoSentMessage,_tmpEmailWhoSentMessage,_tmpServerId,_tmpAutomatic,_tmpRoomId,_tmpSocketId,_tmpCreateAt,_tmpUpdateAt,_tmpForwarded,_tmpIdOfMessageAnswer,_tmpDeleted,_tmpActive,_tmpTimeZone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Tells Room that this DAO needs no type converters: every column maps straight to a long, int,
  // string or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the file_message rows whose message_id equals that list's key;
  // lists for ids with no files stay empty, and the map's keys are not changed.
  private void __fetchRelationshipfileMessageAscomGlobalImacLibdata360DataLocalRoomEntititesChatMessageFileMessageEntity(
      final LongSparseArray<ArrayList<FileMessageEntity>> _map) {
    // No ids means no query: an empty page or result returns with the map unchanged.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters per statement, so a map larger than Room's limit is split:
    // RelationUtil calls this method again on pieces no bigger than the limit, and the pieces
    // share the original lists; with a limit of 999, 2000 ids run as 999, 999 and 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        // Each piece re-enters this method, where it is small enough to take the single-query path
        // below.
        __fetchRelationshipfileMessageAscomGlobalImacLibdata360DataLocalRoomEntititesChatMessageFileMessageEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fifteen columns are selected in a fixed order, which is why the loop below reads them by
    // positions 0 to 14.
    _stringBuilder.append("SELECT `id`,`message_id`,`url`,`typeFile`,`name`,`size`,`duration`,`extension`,`uriFileLocal`,`original_uri_file`,`total_bytes`,`current_bytes`,`indeterminate`,`percentage`,`status` FROM `file_message` WHERE `message_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key; for three ids the clause ends as IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of arguments, so the argument count equals the number of
    // keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order, one per placeholder starting at 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The result is read once, so no cursor copy or cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _cursorIndexOfMessageId points to the column `message_id` within this relation.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(_cursor, "message_id");
      // If the result has no message_id column the method returns early, leaving every list empty.
      if (_cursorIndexOfMessageId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfMessageId);
        // Looks up the list for this row's message_id; the IN clause means a list exists for every
        // returned row, and any row without one is skipped.
        final ArrayList<FileMessageEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FileMessageEntity _item_1;
          final Long _tmpId;
          // Position 0 is the file row's id, nullable on the entity; later positions follow the
          // SELECT list above.
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(0);
          }
          final long _tmpMessageId;
          // message_id, url and typeFile here, and status at position 14, are read without NULL
          // checks, so file rows are expected to hold values there.
          _tmpMessageId = _cursor.getLong(1);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(2);
          final String _tmpTypeFile;
          _tmpTypeFile = _cursor.getString(3);
          final String _tmpName;
          if (_cursor.isNull(4)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(4);
          }
          final Long _tmpSize;
          if (_cursor.isNull(5)) {
            _tmpSize = null;
          } else {
            _tmpSize = _cursor.getLong(5);
          }
          final Long _tmpDuration;
          if (_cursor.isNull(6)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getLong(6);
          }
          final String _tmpExtension;
          if (_cursor.isNull(7)) {
            _tmpExtension = null;
          } else {
            _tmpExtension = _cursor.getString(7);
          }
          final String _tmpUriFileLocal;
          if (_cursor.isNull(8)) {
            _tmpUriFileLocal = null;
          } else {
            _tmpUriFileLocal = _cursor.getString(8);
          }
          final String _tmpOriginalUriFile;
          if (_cursor.isNull(9)) {
            _tmpOriginalUriFile = null;
          } else {
            _tmpOriginalUriFile = _cursor.getString(9);
          }
          final Long _tmpTotalBytes;
          if (_cursor.isNull(10)) {
            _tmpTotalBytes = null;
          } else {
            _tmpTotalBytes = _cursor.getLong(10);
          }
          final Long _tmpCurrentBytes;
          if (_cursor.isNull(11)) {
            _tmpCurrentBytes = null;
          } else {
            _tmpCurrentBytes = _cursor.getLong(11);
          }
          final boolean _tmpIndeterminate;
          final int _tmp;
          // indeterminate is stored as an integer flag: nonzero reads true.
          _tmp = _cursor.getInt(12);
          _tmpIndeterminate = _tmp != 0;
          final Integer _tmpPercentage;
          // percentage stays null when unset instead of defaulting to 0.
          if (_cursor.isNull(13)) {
            _tmpPercentage = null;
          } else {
            _tmpPercentage = _cursor.getInt(13);
          }
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(14);
          _item_1 = new FileMessageEntity(_tmpId,_tmpMessageId,_tmpUrl,_tmpTypeFile,_tmpName,_tmpSize,_tmpDuration,_tmpExtension,_tmpUriFileLocal,_tmpOriginalUriFile,_tmpTotalBytes,_tmpCurrentBytes,_tmpIndeterminate,_tmpPercentage,_tmpStatus);
          // Appending to the list already held in the map fills the entry the caller reads from,
          // so the method returns nothing.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so an exception while mapping a row does not leave the cursor open.
      _cursor.close();
    }
  }
}
