/*
 * Implements CollaboratorDao against a RoomDatabase. Inserts go through one replacing insertion
 * adapter inside a transaction. Every read builds a RoomSQLiteQuery, runs it through DBUtil.query
 * and turns each row into a CollaboratorEntity with the shared cursor converter at the bottom.
 * Suspend reads run once with a cancellation signal and release their statement in finally. Flow
 * reads hand a Callable to CoroutinesRoom.createFlow, which reruns it each time the collaborators
 * table is invalidated, so they keep the statement until the Callable is finalized.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Collaborators of the supervisor (collaborators), one row per id360.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollaboratorDao_Impl implements CollaboratorDao {
  // This is the database that the adapter and every query run against, set once in the
  // constructor.
  private final RoomDatabase __db;

  // Shared by every insert call, this adapter holds the INSERT OR REPLACE text and the per-row
  // binding.
  private final EntityInsertionAdapter<CollaboratorEntity> __insertionAdapterOfCollaboratorEntity;

  public CollaboratorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollaboratorEntity = new EntityInsertionAdapter<CollaboratorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with a stored key replace it instead of failing.
        // Placeholders 1 to 6 follow this column order, and bind must match it.
        return "INSERT OR REPLACE INTO `collaborators` (`id360`,`first_name`,`last_name`,`middle_name`,`payroll_number`,`is_in_working_day`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CollaboratorEntity entity) {
        statement.bindLong(1, entity.getId360());
        // The names are bound with bindString and no null branch, so the entity must carry
        // non-null strings here.
        statement.bindString(2, entity.getFirstName());
        statement.bindString(3, entity.getLastName());
        statement.bindString(4, entity.getMiddleName());
        statement.bindLong(5, entity.getPayrollNumber());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The is_in_working_day
        // = 1 queries rely on this encoding.
        final int _tmp = entity.isInWorkingDay() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
  }

  @Override
  public Object insert(final List<CollaboratorEntity> collaborators,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction. A failure on any row skips
        // setTransactionSuccessful, so endTransaction rolls back every row of this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCollaboratorEntity.insert(collaborators);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(
      final Continuation<? super List<CollaboratorEntity>> $completion) {
    final String _sql = "SELECT * FROM collaborators ORDER BY first_name, last_name";
    // The 0 means the query has no bound arguments. The statement comes from Room's shared pool
    // and must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine interrupt the running query, and false
    // marks the call as a plain read outside any transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CollaboratorEntity>>() {
      @Override
      @NonNull
      public List<CollaboratorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<CollaboratorEntity> _result = new ArrayList<CollaboratorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesWorkPocCollaboratorEntity(_cursor));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns both even when
          // conversion throws. Here the statement is used once, unlike in the Flow methods.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getOnWorkingDay(
      final Continuation<? super List<CollaboratorEntity>> $completion) {
    final String _sql = "SELECT * FROM collaborators WHERE is_in_working_day = 1 ORDER BY first_name, last_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CollaboratorEntity>>() {
      @Override
      @NonNull
      public List<CollaboratorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CollaboratorEntity> _result = new ArrayList<CollaboratorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesWorkPocCollaboratorEntity(_cursor));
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
  public Flow<List<CollaboratorEntity>> observeAll() {
    final String _sql = "SELECT * FROM collaborators ORDER BY first_name, last_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's invalidation reruns call(). Every insert into
    // collaborators therefore makes this Flow emit a freshly read full list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"collaborators"}, new Callable<List<CollaboratorEntity>>() {
      @Override
      @NonNull
      public List<CollaboratorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CollaboratorEntity> _result = new ArrayList<CollaboratorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesWorkPocCollaboratorEntity(_cursor));
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same statement is reused on every rerun
          // and cannot be released after the first emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this Callable is garbage-collected, after
        // the Flow is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public Flow<List<CollaboratorEntity>> observeOnWorkingDay() {
    final String _sql = "SELECT * FROM collaborators WHERE is_in_working_day = 1 ORDER BY first_name, last_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This Flow reruns on any change to collaborators, including an insert that flips a row's
    // working-day flag, so the filtered list follows such changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"collaborators"}, new Callable<List<CollaboratorEntity>>() {
      @Override
      @NonNull
      public List<CollaboratorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CollaboratorEntity> _result = new ArrayList<CollaboratorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesWorkPocCollaboratorEntity(_cursor));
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
  public Flow<CollaboratorEntity> observeById(final long id360) {
    final String _sql = "SELECT * FROM collaborators WHERE id360 = ? LIMIT 1";
    // The single slot holds the id360 argument, bound once before the Flow is built. Every rerun
    // reuses that bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id360);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"collaborators"}, new Callable<CollaboratorEntity>() {
      @Override
      @Nullable
      public CollaboratorEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CollaboratorEntity _result;
          // LIMIT 1 and moveToFirst read at most one row. When no row matches, the Flow emits null
          // instead of failing, and it emits again after later inserts into the table.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesWorkPocCollaboratorEntity(_cursor);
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
  private CollaboratorEntity __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesWorkPocCollaboratorEntity(@NonNull final Cursor _cursor) {
    // Each lookup throws if the column is absent, so any query fed to this converter must return
    // all six columns.
    final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
    final int _cursorIndexOfPayrollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "payroll_number");
    final int _cursorIndexOfIsInWorkingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_working_day");
    final CollaboratorEntity _entity;
    final long _tmpId360;
    _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
    final String _tmpFirstName;
    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
    final String _tmpLastName;
    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
    final String _tmpMiddleName;
    _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
    final long _tmpPayrollNumber;
    _tmpPayrollNumber = _cursor.getLong(_cursorIndexOfPayrollNumber);
    final boolean _tmpIsInWorkingDay;
    final int _tmp;
    // Any nonzero stored value reads back as true: 1 gives true and 0 gives false.
    _tmp = _cursor.getInt(_cursorIndexOfIsInWorkingDay);
    _tmpIsInWorkingDay = _tmp != 0;
    // The argument order follows the entity's constructor: id360, first, last and middle name,
    // payroll number, then the working-day flag.
    _entity = new CollaboratorEntity(_tmpId360,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPayrollNumber,_tmpIsInWorkingDay);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
