/*
 * Stores and reads evidence records in the `sub_activity_evidence_local` table through Room, with
 * every operation exposed as a suspending call that returns its result through a Continuation. The
 * constructor builds the write statements once against the shared RoomDatabase: two insert
 * adapters that differ only in conflict handling, a delete-by-key adapter, a full-row update
 * adapter, and two fixed SQL statements. Writes run inside a transaction opened and closed within
 * each callable. Reads bind their arguments first, then map each cursor row into an
 * ActivityEvidenceLocalEntity in the same twelve-column order the writers bind. A status_id of -1
 * splits rows into two sets: one method deletes only those rows, another deletes all the rest.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * The class keeps one adapter or shared statement per fixed write shape, all tied to the same
 * database. Only the variable-length IN delete builds and compiles its SQL on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityEvidencesLocalDao_Impl implements ActivityEvidencesLocalDao {
  // This database is shared by every adapter, statement and query below. It supplies the
  // transactions and the executor that CoroutinesRoom runs each callable on.
  private final RoomDatabase __db;

  // This REPLACE adapter is used by insertAll. If a row conflicts with an existing key, the
  // existing row is removed and the new row takes its place, so a batch can overwrite stored
  // records.
  private final EntityInsertionAdapter<ActivityEvidenceLocalEntity> __insertionAdapterOfActivityEvidenceLocalEntity;

  // This IGNORE adapter is used by the single insert. If a row conflicts, the statement inserts
  // nothing and leaves the stored row unchanged.
  private final EntityInsertionAdapter<ActivityEvidenceLocalEntity> __insertionAdapterOfActivityEvidenceLocalEntity_1;

  // The delete adapter matches rows on local_id alone, so no other field of the passed entity
  // affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<ActivityEvidenceLocalEntity> __deletionAdapterOfActivityEvidenceLocalEntity;

  // The update adapter rewrites all twelve columns of the row whose local_id equals the entity's
  // local id.
  private final EntityDeletionOrUpdateAdapter<ActivityEvidenceLocalEntity> __updateAdapterOfActivityEvidenceLocalEntity;

  // This shared statement is compiled once and reused. acquire and release must always be called
  // in pairs, because a statement that is never released cannot be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOnlyStatusLocalBySubActivityId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusIA;

  // Every adapter is created here, before any method can run, so each method may assume its
  // statement already exists.
  public ActivityEvidencesLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityEvidenceLocalEntity = new EntityInsertionAdapter<ActivityEvidenceLocalEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the positions used in bind must stay in the same order. Adding a
        // column means changing the SQL and the bind indexes together, and also the cursor mapping
        // in every read method.
        return "INSERT OR REPLACE INTO `sub_activity_evidence_local` (`local_id`,`sub_activity_id`,`id360`,`url`,`file_uri`,`comment`,`status_id`,`percentage_ia`,`error`,`exist_person`,`create_at`,`update_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ActivityEvidenceLocalEntity value) {
        // A null local id is bound as NULL. The table's own key rule then decides the stored
        // value, and insertAndReturnId hands that value back to the caller.
        if (value.getLocalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getLocalId());
        }
        statement.bindLong(2, value.getSubActivityId());
        // id360 is bound with bindString and has no null branch, unlike url or error. The entity
        // must therefore carry a non-null id360 here, because the Android binding rejects null
        // strings.
        statement.bindString(3, value.getId360());
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getFileUri() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFileUri());
        }
        // comment has no null branch either, so it must be non-null when this adapter binds it.
        statement.bindString(6, value.getComment());
        statement.bindLong(7, value.getStatusId());
        statement.bindDouble(8, value.getPercentageIA());
        if (value.getError() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getError());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The read
        // methods turn it back with a non-zero test.
        final int _tmp = value.getExistPerson() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, value.getCreateAt());
        if (value.getUpdateAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getUpdateAt());
        }
      }
    };
    this.__insertionAdapterOfActivityEvidenceLocalEntity_1 = new EntityInsertionAdapter<ActivityEvidenceLocalEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list and binding match the REPLACE adapter exactly; only the conflict clause
        // differs. With OR IGNORE, a conflict inserts nothing and insertAndReturnId returns -1
        // instead of a row id.
        return "INSERT OR IGNORE INTO `sub_activity_evidence_local` (`local_id`,`sub_activity_id`,`id360`,`url`,`file_uri`,`comment`,`status_id`,`percentage_ia`,`error`,`exist_person`,`create_at`,`update_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ActivityEvidenceLocalEntity value) {
        if (value.getLocalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getLocalId());
        }
        statement.bindLong(2, value.getSubActivityId());
        statement.bindString(3, value.getId360());
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getFileUri() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFileUri());
        }
        statement.bindString(6, value.getComment());
        statement.bindLong(7, value.getStatusId());
        statement.bindDouble(8, value.getPercentageIA());
        if (value.getError() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getError());
        }
        final int _tmp = value.getExistPerson() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, value.getCreateAt());
        if (value.getUpdateAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getUpdateAt());
        }
      }
    };
    this.__deletionAdapterOfActivityEvidenceLocalEntity = new EntityDeletionOrUpdateAdapter<ActivityEvidenceLocalEntity>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause uses only local_id. If the entity's local id is null, NULL is bound,
        // and `local_id = NULL` is never true, so the delete removes nothing and handle returns 0.
        return "DELETE FROM `sub_activity_evidence_local` WHERE `local_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ActivityEvidenceLocalEntity value) {
        if (value.getLocalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfActivityEvidenceLocalEntity = new EntityDeletionOrUpdateAdapter<ActivityEvidenceLocalEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint violation stops the statement and throws an exception. It
        // does not replace or skip the row.
        return "UPDATE OR ABORT `sub_activity_evidence_local` SET `local_id` = ?,`sub_activity_id` = ?,`id360` = ?,`url` = ?,`file_uri` = ?,`comment` = ?,`status_id` = ?,`percentage_ia` = ?,`error` = ?,`exist_person` = ?,`create_at` = ?,`update_at` = ? WHERE `local_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ActivityEvidenceLocalEntity value) {
        if (value.getLocalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getLocalId());
        }
        statement.bindLong(2, value.getSubActivityId());
        statement.bindString(3, value.getId360());
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getFileUri() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFileUri());
        }
        statement.bindString(6, value.getComment());
        statement.bindLong(7, value.getStatusId());
        statement.bindDouble(8, value.getPercentageIA());
        if (value.getError() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getError());
        }
        final int _tmp = value.getExistPerson() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, value.getCreateAt());
        if (value.getUpdateAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getUpdateAt());
        }
        // The thirteenth placeholder is the WHERE key. It reads the same local id that position 1
        // writes, so the key column is set to the value it already holds. A null local id matches
        // no row, and the update counts 0.
        if (value.getLocalId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfDeleteOnlyStatusLocalBySubActivityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The -1 value is part of the SQL text itself. Only the sub-activity id is bound, and only
        // rows with that exact status_id are deleted.
        final String _query = "\n        DELETE FROM sub_activity_evidence_local\n        WHERE sub_activity_id = ? AND status_id = -1\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusIA = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are bound in this order: status_id, then percentage_ia, then local_id.
        // updateStatusIA binds indexes 1 to 3 in the same order.
        final String _query = "\n        UPDATE sub_activity_evidence_local\n        SET status_id = ?, percentage_ia = ? \n        WHERE local_id = ?\n    ";
        return _query;
      }
    };
  }

  // The whole array is inserted with OR REPLACE inside a single transaction. The returned ids are
  // in array order; for example, two entities give a two-element list whose first id belongs to
  // element 0.
  @Override
  public Object insertAll(final ActivityEvidenceLocalEntity[] activityEvidenceLocalEntity,
      final Continuation<? super List<Long>> continuation) {
    // The second argument, true, runs the callable as a transaction on Room's write executor. The
    // caller suspends there instead of blocking its own thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // A failure partway through the array skips setTransactionSuccessful. endTransaction in
        // the finally block then rolls back, so none of the batch is kept.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfActivityEvidenceLocalEntity.insertAndReturnIdsList(activityEvidenceLocalEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // A single insert with OR IGNORE. It returns the new row id, or -1 if the row conflicted and was
  // skipped.
  @Override
  public Object insert(final ActivityEvidenceLocalEntity activityEvidenceLocalEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfActivityEvidenceLocalEntity_1.insertAndReturnId(activityEvidenceLocalEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows removed. Because the match is on local_id, the result is 0 or 1
  // here, and 0 when the id is null or absent.
  @Override
  public Object delete(final ActivityEvidenceLocalEntity activityEvidenceLocalEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle runs the bound DELETE and returns the rows affected. Starting the total at 0
          // means an unmatched entity is reported as 0 rather than as a failure.
          _total +=__deletionAdapterOfActivityEvidenceLocalEntity.handle(activityEvidenceLocalEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows rewritten. The result is 0 when no row has the entity's local id,
  // and no exception is raised in that case.
  @Override
  public Object update(final ActivityEvidenceLocalEntity activityEvidenceLocalEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total +=__updateAdapterOfActivityEvidenceLocalEntity.handle(activityEvidenceLocalEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes only the rows of one sub-activity whose status_id is -1, and returns how many were
  // removed. Rows of that sub-activity with any other status stay.
  @Override
  public Object deleteOnlyStatusLocalBySubActivityId(final long subActivityId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is bound before the transaction opens. The outer finally releases
        // it even if the delete throws, so later calls can still acquire it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnlyStatusLocalBySubActivityId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, subActivityId);
        try {
          // beginTransaction sits inside the try whose finally releases the statement. A failure
          // when opening the transaction therefore still returns the statement to its pool.
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOnlyStatusLocalBySubActivityId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets status_id and percentage_ia for one row, found by its local id, and leaves every other
  // column as it was. Returns 1 when the row exists and 0 otherwise.
  @Override
  public Object updateStatusIA(final long localId, final long evidenceStatusId,
      final double percentageIA, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusIA.acquire();
        int _argIndex = 1;
        // Index 1 is the status and index 2 the percentage, matching the SET order, and index 3 is
        // the WHERE key. Swapping any two would write values into the wrong columns.
        _stmt.bindLong(_argIndex, evidenceStatusId);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, percentageIA);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, localId);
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
          __preparedStmtOfUpdateStatusIA.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the single row whose local_id matches, or null when none does. LIMIT 1 caps the cursor
  // at one row.
  @Override
  public Object getByLocalId(final long localId,
      final Continuation<? super ActivityEvidenceLocalEntity> continuation) {
    final String _sql = "\n        SELECT *  FROM sub_activity_evidence_local\n        WHERE local_id = ?\n        LIMIT 1\n    ";
    // The query is taken from Room's pool and bound on the caller's thread, before the callable
    // runs. The finally block must release it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    // The cancellation signal lets cancelling the calling coroutine also cancel the running SQLite
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument, false, marks this as a plain read with no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityEvidenceLocalEntity>() {
      @Override
      public ActivityEvidenceLocalEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, not assumed, so a `SELECT *` result with a
          // different column order still maps correctly. A column that is missing throws instead
          // of returning a wrong value.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfSubActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_activity_id");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfPercentageIA = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_ia");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfExistPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "exist_person");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final ActivityEvidenceLocalEntity _result;
          // moveToFirst returns false on an empty cursor, and that is the only path that yields
          // null.
          if(_cursor.moveToFirst()) {
            final Long _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            final long _tmpSubActivityId;
            // sub_activity_id, id360, comment, status_id, percentage_ia and create_at are read
            // without a null check. A NULL in any of them would come back as 0, 0.0 or a null
            // string rather than failing here.
            _tmpSubActivityId = _cursor.getLong(_cursorIndexOfSubActivityId);
            final String _tmpId360;
            _tmpId360 = _cursor.getString(_cursorIndexOfId360);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileUri;
            if (_cursor.isNull(_cursorIndexOfFileUri)) {
              _tmpFileUri = null;
            } else {
              _tmpFileUri = _cursor.getString(_cursorIndexOfFileUri);
            }
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final long _tmpStatusId;
            _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
            final double _tmpPercentageIA;
            _tmpPercentageIA = _cursor.getDouble(_cursorIndexOfPercentageIA);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final boolean _tmpExistPerson;
            final int _tmp;
            // Any non-zero integer becomes true, so a stored 1 or 2 both read as true and only 0
            // reads as false.
            _tmp = _cursor.getInt(_cursorIndexOfExistPerson);
            _tmpExistPerson = _tmp != 0;
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final Long _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            }
            // The constructor arguments follow the same twelve-column order the insert adapters
            // bind. Reordering the entity's constructor would silently swap values between fields.
            _result = new ActivityEvidenceLocalEntity(_tmpLocalId,_tmpSubActivityId,_tmpId360,_tmpUrl,_tmpFileUri,_tmpComment,_tmpStatusId,_tmpPercentageIA,_tmpError,_tmpExistPerson,_tmpCreateAt,_tmpUpdateAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released. Both happen even when the
          // column lookup or the mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row of the sub-activity whose status_id is -1. This is the same set that
  // deleteOnlyStatusLocalBySubActivityId removes. An empty result is an empty list, never null.
  @Override
  public Object getBySubActivityAndStatusLocal(final long subActivityId,
      final Continuation<? super List<ActivityEvidenceLocalEntity>> continuation) {
    final String _sql = "\n        SELECT *  FROM sub_activity_evidence_local\n        WHERE sub_activity_id = ? AND status_id = -1 \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subActivityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivityEvidenceLocalEntity>>() {
      @Override
      public List<ActivityEvidenceLocalEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfSubActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_activity_id");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfPercentageIA = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_ia");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfExistPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "exist_person");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          // The list is sized to the cursor's row count, so it does not need to grow while rows
          // are added in cursor order.
          final List<ActivityEvidenceLocalEntity> _result = new ArrayList<ActivityEvidenceLocalEntity>(_cursor.getCount());
          // moveToNext starts before the first row. The first call lands on row 0, and the loop
          // ends when the rows run out.
          while(_cursor.moveToNext()) {
            final ActivityEvidenceLocalEntity _item;
            final Long _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            final long _tmpSubActivityId;
            _tmpSubActivityId = _cursor.getLong(_cursorIndexOfSubActivityId);
            final String _tmpId360;
            _tmpId360 = _cursor.getString(_cursorIndexOfId360);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileUri;
            if (_cursor.isNull(_cursorIndexOfFileUri)) {
              _tmpFileUri = null;
            } else {
              _tmpFileUri = _cursor.getString(_cursorIndexOfFileUri);
            }
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final long _tmpStatusId;
            _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
            final double _tmpPercentageIA;
            _tmpPercentageIA = _cursor.getDouble(_cursorIndexOfPercentageIA);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final boolean _tmpExistPerson;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExistPerson);
            _tmpExistPerson = _tmp != 0;
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final Long _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            }
            _item = new ActivityEvidenceLocalEntity(_tmpLocalId,_tmpSubActivityId,_tmpId360,_tmpUrl,_tmpFileUri,_tmpComment,_tmpStatusId,_tmpPercentageIA,_tmpError,_tmpExistPerson,_tmpCreateAt,_tmpUpdateAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row of the sub-activity, whatever its status. Rows come in the order SQLite
  // returns them, since the query has no ORDER BY clause.
  @Override
  public Object getBySubActivity(final long subActivityId,
      final Continuation<? super List<ActivityEvidenceLocalEntity>> continuation) {
    final String _sql = "\n        SELECT *  FROM sub_activity_evidence_local\n        WHERE sub_activity_id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subActivityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivityEvidenceLocalEntity>>() {
      @Override
      public List<ActivityEvidenceLocalEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfSubActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_activity_id");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfPercentageIA = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_ia");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfExistPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "exist_person");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          // This mapping is the same column-by-column conversion as in the other two read methods.
          // Any change to the column set has to be repeated in all three.
          final List<ActivityEvidenceLocalEntity> _result = new ArrayList<ActivityEvidenceLocalEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityEvidenceLocalEntity _item;
            final Long _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            final long _tmpSubActivityId;
            _tmpSubActivityId = _cursor.getLong(_cursorIndexOfSubActivityId);
            final String _tmpId360;
            _tmpId360 = _cursor.getString(_cursorIndexOfId360);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileUri;
            if (_cursor.isNull(_cursorIndexOfFileUri)) {
              _tmpFileUri = null;
            } else {
              _tmpFileUri = _cursor.getString(_cursorIndexOfFileUri);
            }
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final long _tmpStatusId;
            _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
            final double _tmpPercentageIA;
            _tmpPercentageIA = _cursor.getDouble(_cursorIndexOfPercentageIA);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final boolean _tmpExistPerson;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExistPerson);
            _tmpExistPerson = _tmp != 0;
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final Long _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            }
            _item = new ActivityEvidenceLocalEntity(_tmpLocalId,_tmpSubActivityId,_tmpId360,_tmpUrl,_tmpFileUri,_tmpComment,_tmpStatusId,_tmpPercentageIA,_tmpError,_tmpExistPerson,_tmpCreateAt,_tmpUpdateAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deletes the rows whose status_id is not -1 across several sub-activities at once, so rows with
  // -1 survive. This is the complement of deleteOnlyStatusLocalBySubActivityId, but for a list of
  // ids. Returns the total number of rows removed.
  @Override
  public Object deleteAllWithoutStatusLocalBySubActivity(final List<Long> subActivityId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        DELETE FROM sub_activity_evidence_local");
        _stringBuilder.append("\n");
        // The placeholder count depends on the list size. For example, ids [4, 9] produce `IN
        // (?,?)`, with 4 bound at index 1 and 9 at index 2.
        _stringBuilder.append("        WHERE status_id != -1 AND sub_activity_id IN (");
        final int _inputSize = subActivityId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on every call instead of being shared, because its SQL text
        // changes with the number of ids.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Each Long is unboxed into a long here, so a null element in the list throws
        // NullPointerException before any row is deleted.
        for (long _item : subActivityId) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex ++;
        }
        // Binding finishes before the transaction opens. The delete then commits as one unit, or
        // is rolled back by endTransaction if it throws.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Room reads this list to know which type converters this class needs. It is empty because every
  // column maps directly to a long, double, string or integer-backed boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
