/*
 * Stores and reads rows of monitoring_table as MonitoringEntity objects through Room, and exposes
 * each operation as a suspending call that takes a Continuation and returns Object. The
 * constructor builds three reusable statement holders tied to one RoomDatabase: an insert that
 * replaces on conflict, an update matched on id, and a delete of the whole table. insert,
 * updateMonitoringEntity and truncateTable run their writes through CoroutinesRoom.execute with
 * the transaction flag set, and getMonitoringEntity reads at most one row under a cancellation
 * signal. All twenty columns are handled as strings, in one column order shared by both bind
 * methods and the read path.
 */
package com.global.imac.libdata360.data.local.room.daos;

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

import com.global.imac.libdata360.data.local.room.entitites.MonitoringEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MonitoringDao_Impl implements MonitoringDao {
  // The one database that every adapter, statement and execute call uses, so all operations share
  // its transactions.
  private final RoomDatabase __db;

  // Holds a compiled insert statement that is reused across calls instead of being prepared on
  // each insert.
  private final EntityInsertionAdapter<MonitoringEntity> __insertionAdapterOfMonitoringEntity;

  private final EntityDeletionOrUpdateAdapter<MonitoringEntity> __updateAdapterOfMonitoringEntity;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public MonitoringDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonitoringEntity = new EntityInsertionAdapter<MonitoringEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint, such as one with an existing
        // key, is deleted and the new row is written in its place. The twenty placeholders follow
        // the same column order that bind uses.
        return "INSERT OR REPLACE INTO `monitoring_table` (`id`,`type`,`date_update`,`date_created`,`crum`,`exchange`,`speciality`,`codeId`,`time_updated`,`url`,`health`,`userId`,`workstation`,`platform`,`time_created`,`alias`,`gc`,`user_type`,`service_type`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MonitoringEntity value) {
        // SQLite parameter indexes start at 1, so index n binds the nth column in the query's
        // list.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getType());
        stmt.bindString(3, value.getDateUpdate());
        stmt.bindString(4, value.getDateCreated());
        stmt.bindString(5, value.getCrum());
        stmt.bindString(6, value.getExchange());
        stmt.bindString(7, value.getSpeciality());
        stmt.bindString(8, value.getCodeId());
        stmt.bindString(9, value.getTimeUpdated());
        stmt.bindString(10, value.getUrl());
        stmt.bindString(11, value.getHealth());
        stmt.bindString(12, value.getUserId());
        stmt.bindString(13, value.getWorkstation());
        stmt.bindString(14, value.getPlatform());
        stmt.bindString(15, value.getTimeCreated());
        stmt.bindString(16, value.getAlias());
        stmt.bindString(17, value.getGc());
        stmt.bindString(18, value.getUserType());
        stmt.bindString(19, value.getServiceType());
        stmt.bindString(20, value.getActive());
      }
    };
    this.__updateAdapterOfMonitoringEntity = new EntityDeletionOrUpdateAdapter<MonitoringEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. There are twenty
        // SET placeholders plus a twenty-first placeholder in the WHERE clause.
        return "UPDATE OR ABORT `monitoring_table` SET `id` = ?,`type` = ?,`date_update` = ?,`date_created` = ?,`crum` = ?,`exchange` = ?,`speciality` = ?,`codeId` = ?,`time_updated` = ?,`url` = ?,`health` = ?,`userId` = ?,`workstation` = ?,`platform` = ?,`time_created` = ?,`alias` = ?,`gc` = ?,`user_type` = ?,`service_type` = ?,`active` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MonitoringEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getType());
        stmt.bindString(3, value.getDateUpdate());
        stmt.bindString(4, value.getDateCreated());
        stmt.bindString(5, value.getCrum());
        stmt.bindString(6, value.getExchange());
        stmt.bindString(7, value.getSpeciality());
        stmt.bindString(8, value.getCodeId());
        stmt.bindString(9, value.getTimeUpdated());
        stmt.bindString(10, value.getUrl());
        stmt.bindString(11, value.getHealth());
        stmt.bindString(12, value.getUserId());
        stmt.bindString(13, value.getWorkstation());
        stmt.bindString(14, value.getPlatform());
        stmt.bindString(15, value.getTimeCreated());
        stmt.bindString(16, value.getAlias());
        stmt.bindString(17, value.getGc());
        stmt.bindString(18, value.getUserType());
        stmt.bindString(19, value.getServiceType());
        stmt.bindString(20, value.getActive());
        // Index 21 binds the id a second time for the WHERE clause, so the row changed is the
        // stored row whose id equals the entity's id. Because SET writes that same id back, the
        // key does not change.
        stmt.bindString(21, value.getId());
      }
    };
    // A shared statement is compiled once and handed out through acquire and release, so each
    // caller must give it back after use.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this deletes every row in the table.
        final String _query = "DELETE FROM monitoring_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MonitoringEntity monitoringEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag makes execute run the Callable as a transaction off the caller's thread and
    // resume the continuation with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
        // no partial write stays.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMonitoringEntity.insert(monitoringEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateMonitoringEntity(final MonitoringEntity monitoringEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows were changed. An entity whose id is not stored matches
          // nothing, so the result is 0 and nothing is written.
          final Integer _result = __updateAdapterOfMonitoringEntity.handle(monitoringEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object truncateTable(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
        try {
          __db.beginTransaction();
          try {
            // The result is the number of deleted rows. A table with 3 rows gives 3, and an empty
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

  @Override
  public Object getMonitoringEntity(final Continuation<? super MonitoringEntity> continuation) {
    // LIMIT 1 with no ORDER BY returns whichever row SQLite reaches first. The method is meant to
    // read a single stored entity.
    final String _sql = "SELECT * FROM monitoring_table LIMIT 1";
    // The 0 is the argument count, because this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal lets cancelling the calling coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read does not open a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MonitoringEntity>() {
      @Override
      public MonitoringEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found by name once, before any row is read. A missing column throws
          // here, so a change to the table schema shows up at once.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_update");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfCrum = CursorUtil.getColumnIndexOrThrow(_cursor, "crum");
          final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
          final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndexOrThrow(_cursor, "speciality");
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "codeId");
          final int _cursorIndexOfTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWorkstation = CursorUtil.getColumnIndexOrThrow(_cursor, "workstation");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfGc = CursorUtil.getColumnIndexOrThrow(_cursor, "gc");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final MonitoringEntity _result;
          // moveToFirst is false on an empty table, so callers get null and must handle that case.
          if(_cursor.moveToFirst()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpDateUpdate = _cursor.getString(_cursorIndexOfDateUpdate);
            final String _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            final String _tmpCrum = _cursor.getString(_cursorIndexOfCrum);
            final String _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
            final String _tmpSpeciality = _cursor.getString(_cursorIndexOfSpeciality);
            final String _tmpCodeId = _cursor.getString(_cursorIndexOfCodeId);
            final String _tmpTimeUpdated = _cursor.getString(_cursorIndexOfTimeUpdated);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpHealth = _cursor.getString(_cursorIndexOfHealth);
            final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpWorkstation = _cursor.getString(_cursorIndexOfWorkstation);
            final String _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final String _tmpTimeCreated = _cursor.getString(_cursorIndexOfTimeCreated);
            final String _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final String _tmpGc = _cursor.getString(_cursorIndexOfGc);
            final String _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            final String _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            final String _tmpActive = _cursor.getString(_cursorIndexOfActive);
            // The constructor takes the values in the same column order as the bind methods, so
            // adding a column means updating all three places.
            _result = new MonitoringEntity(_tmpId,_tmpType,_tmpDateUpdate,_tmpDateCreated,_tmpCrum,_tmpExchange,_tmpSpeciality,_tmpCodeId,_tmpTimeUpdated,_tmpUrl,_tmpHealth,_tmpUserId,_tmpWorkstation,_tmpPlatform,_tmpTimeCreated,_tmpAlias,_tmpGc,_tmpUserType,_tmpServiceType,_tmpActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the pooled query are freed in finally, whether or not the read
          // succeeds. After release, _statement may be reused by another query and must not be
          // touched.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Every column maps directly to a String field, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
