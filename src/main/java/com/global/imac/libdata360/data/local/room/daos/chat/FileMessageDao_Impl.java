/*
 * Implements FileMessageDao on a RoomDatabase, turning each suspend call into a Callable run by
 * CoroutinesRoom.execute. The constructor builds the two write objects once: an insertion adapter
 * whose INSERT OR IGNORE binds all fifteen FileMessageEntity fields, and one shared UPDATE for
 * transfer progress. insertAll and updateStatusDownloadOrUpload run in a transaction.
 * getByMessageId binds a pooled query, maps every row through the private cursor converter and
 * returns a list that is empty when the message has no files.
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

import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Files of chat messages (file_message). A file row needs its message to exist (foreign key).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileMessageDao_Impl implements FileMessageDao {
  private final RoomDatabase __db;

  // Reused for every insertAll; bind fills its fifteen placeholders in the column order the INSERT
  // lists.
  private final EntityInsertionAdapter<FileMessageEntity> __insertionAdapterOfFileMessageEntity;

  // Shared by all progress updates; each call acquires it and must hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusDownloadOrUpload;

  public FileMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileMessageEntity = new EntityInsertionAdapter<FileMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `file_message` (`id`,`message_id`,`url`,`typeFile`,`name`,`size`,`duration`,`extension`,`uriFileLocal`,`original_uri_file`,`total_bytes`,`current_bytes`,`indeterminate`,`percentage`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FileMessageEntity entity) {
        // id is nullable on the entity, so a file can be inserted without one; it is then bound as
        // NULL, not 0.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // message_id, url, typeFile and status are bound without null checks; every other optional
        // field becomes SQL NULL when unset.
        statement.bindLong(2, entity.getMessageId());
        statement.bindString(3, entity.getUrl());
        statement.bindString(4, entity.getTypeFile());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getSize() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getSize());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDuration());
        }
        if (entity.getExtension() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExtension());
        }
        if (entity.getUriFileLocal() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUriFileLocal());
        }
        if (entity.getOriginalUriFile() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOriginalUriFile());
        }
        if (entity.getTotalBytes() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTotalBytes());
        }
        if (entity.getCurrentBytes() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCurrentBytes());
        }
        // Stored as 1 or 0; the converter reads nonzero as true.
        final int _tmp = entity.getIndeterminate() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getPercentage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPercentage());
        }
        statement.bindString(15, entity.getStatus());
      }
    };
    this.__preparedStmtOfUpdateStatusDownloadOrUpload = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE file_message SET uriFileLocal = ?, total_bytes = ?, current_bytes = ?, indeterminate = ?, percentage = ?, status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final FileMessageEntity[] fileMessageEntities,
      final Continuation<? super List<Long>> $completion) {
    // The true flag tells Room this block writes inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One statement runs per entity, all in this transaction, so if any throws none of the
          // batch is kept. Each returned id is the new rowid, or -1 where OR IGNORE skipped a
          // clash; inserting [new, clashing, new] could give [57, -1, 58].
          final List<Long> _result = __insertionAdapterOfFileMessageEntity.insertAndReturnIdsList(fileMessageEntities);
          // Without this mark endTransaction rolls back every row inserted above.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByMessageId(final long messageId,
      final Continuation<? super List<FileMessageEntity>> $completion) {
    final String _sql = "SELECT * FROM file_message WHERE message_id = ?";
    // Pooled query with one slot, released in the finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    // Cancelling the calling coroutine cancels the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FileMessageEntity>>() {
      @Override
      @NonNull
      public List<FileMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; with no rows the loop doesn't run and an empty list, not
          // null, is returned.
          final List<FileMessageEntity> _result = new ArrayList<FileMessageEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one, and
          // the loop ends after the last row.
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatMessageFileMessageEntity(_cursor));
          }
          return _result;
        } finally {
          // Both run even if conversion throws, so the cursor is closed and the pooled query
          // returned on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStatusDownloadOrUpload(final long id, final String uriFileLocal, final long totalBytes, final long currentBytes, final boolean indeterminate, final int percentage, final String status,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Binding follows the ? order: uriFileLocal, total_bytes, current_bytes, indeterminate,
        // percentage, status, then id for WHERE. For example, an upload of 200 bytes that is half
        // done binds 2=200, 3=100, 4=0, 5=50.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusDownloadOrUpload.acquire();
        int _argIndex = 1;
        // Only uriFileLocal may be null, and a null clears the stored local uri. The byte counts
        // and percentage are primitives, so this update can never set them back to NULL.
        if (uriFileLocal == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uriFileLocal);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, totalBytes);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, currentBytes);
        _argIndex = 4;
        // false is stored as 0 and true as 1.
        final int _tmp = indeterminate ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, percentage);
        _argIndex = 6;
        _stmt.bindString(_argIndex, status);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Count of rows matched by id; 0 means no file row has it and nothing changed.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returned even after a failed update, so later calls can acquire the statement again.
          __preparedStmtOfUpdateStatusDownloadOrUpload.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads the row the cursor stands on; columns are found by name.
  @NonNull
  private FileMessageEntity __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesChatMessageFileMessageEntity(@NonNull final Cursor _cursor) {
    // This runs once for every row of getByMessageId, so the fifteen name lookups are repeated per
    // row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfTypeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFile");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
    final int _cursorIndexOfUriFileLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "uriFileLocal");
    final int _cursorIndexOfOriginalUriFile = CursorUtil.getColumnIndexOrThrow(_cursor, "original_uri_file");
    final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "total_bytes");
    final int _cursorIndexOfCurrentBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "current_bytes");
    final int _cursorIndexOfIndeterminate = CursorUtil.getColumnIndexOrThrow(_cursor, "indeterminate");
    final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final FileMessageEntity _entity;
    final Long _tmpId;
    // Each nullable column is checked with isNull so a stored NULL comes back as null, the same
    // value bind turned into NULL.
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpMessageId;
    // message_id, url, typeFile and status are read without null checks, matching the non-null
    // values bind always writes.
    _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
    final String _tmpUrl;
    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
    final String _tmpTypeFile;
    _tmpTypeFile = _cursor.getString(_cursorIndexOfTypeFile);
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final Long _tmpSize;
    if (_cursor.isNull(_cursorIndexOfSize)) {
      _tmpSize = null;
    } else {
      _tmpSize = _cursor.getLong(_cursorIndexOfSize);
    }
    final Long _tmpDuration;
    if (_cursor.isNull(_cursorIndexOfDuration)) {
      _tmpDuration = null;
    } else {
      _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
    }
    final String _tmpExtension;
    if (_cursor.isNull(_cursorIndexOfExtension)) {
      _tmpExtension = null;
    } else {
      _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
    }
    final String _tmpUriFileLocal;
    if (_cursor.isNull(_cursorIndexOfUriFileLocal)) {
      _tmpUriFileLocal = null;
    } else {
      _tmpUriFileLocal = _cursor.getString(_cursorIndexOfUriFileLocal);
    }
    final String _tmpOriginalUriFile;
    if (_cursor.isNull(_cursorIndexOfOriginalUriFile)) {
      _tmpOriginalUriFile = null;
    } else {
      _tmpOriginalUriFile = _cursor.getString(_cursorIndexOfOriginalUriFile);
    }
    final Long _tmpTotalBytes;
    if (_cursor.isNull(_cursorIndexOfTotalBytes)) {
      _tmpTotalBytes = null;
    } else {
      _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
    }
    final Long _tmpCurrentBytes;
    if (_cursor.isNull(_cursorIndexOfCurrentBytes)) {
      _tmpCurrentBytes = null;
    } else {
      _tmpCurrentBytes = _cursor.getLong(_cursorIndexOfCurrentBytes);
    }
    final boolean _tmpIndeterminate;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfIndeterminate);
    // Nonzero reads as true, the reverse of the 1 or 0 stored.
    _tmpIndeterminate = _tmp != 0;
    final Integer _tmpPercentage;
    if (_cursor.isNull(_cursorIndexOfPercentage)) {
      _tmpPercentage = null;
    } else {
      _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
    }
    final String _tmpStatus;
    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
    // Arguments follow the constructor order. Swapping two of the same type, such as size and
    // duration (both Long?), would still compile and silently exchange the fields.
    _entity = new FileMessageEntity(_tmpId,_tmpMessageId,_tmpUrl,_tmpTypeFile,_tmpName,_tmpSize,_tmpDuration,_tmpExtension,_tmpUriFileLocal,_tmpOriginalUriFile,_tmpTotalBytes,_tmpCurrentBytes,_tmpIndeterminate,_tmpPercentage,_tmpStatus);
    return _entity;
  }

  // Empty because no column here needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
