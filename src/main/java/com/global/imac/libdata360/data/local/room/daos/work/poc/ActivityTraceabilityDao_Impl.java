/*
 * Maps rows of the activity_traceability table to ActivityTraceabilityEntity objects and back for
 * the ActivityTraceabilityDao interface, using Room. The constructor builds one statement adapter
 * per kind of write. Each adapter pairs a fixed SQL string with a bind method that copies the
 * entity's eleven fields into numbered placeholders. The suspend write methods run those adapters
 * inside a transaction through CoroutinesRoom.execute. Reads either run once (getById), emit a
 * fresh list whenever the table changes (the two Flow methods), or load pages on demand (the two
 * PagingSource methods). All five readers share the same name-based column mapping into the entity
 * constructor, so a new column must be added to every binder and every reader.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the database handle and four adapters, all built once in the constructor and kept for the
 * DAO's lifetime. Every public method wraps its statement and cursor handling, so callers only
 * pass entities or ids and receive entities, counts or streams.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityTraceabilityDao_Impl implements ActivityTraceabilityDao {
  // The database that every adapter, query and transaction here runs against. It also tracks table
  // invalidations, which drive re-emission in the Flow readers and invalidation in the paging
  // sources.
  private final RoomDatabase __db;

  // Used only by insertAllReplace. It writes all eleven columns from the entity, including the id.
  private final EntityInsertionAdapter<ActivityTraceabilityEntity> __insertionAdapterOfActivityTraceabilityEntity;

  // Used only by delete. It binds just the id, so the other fields of the passed entity have no
  // effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<ActivityTraceabilityEntity> __deletionAdapterOfActivityTraceabilityEntity;

  // Used only by update. The row it rewrites is the one whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ActivityTraceabilityEntity> __updateAdapterOfActivityTraceabilityEntity;

  // Used only by upsert. It combines an insert adapter and an update adapter, both keyed on the
  // entity's id.
  private final EntityUpsertionAdapter<ActivityTraceabilityEntity> __upsertionAdapterOfActivityTraceabilityEntity;

  // Only builds the adapters and runs no SQL. The database handle must be set first, because every
  // adapter is constructed with it.
  public ActivityTraceabilityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityTraceabilityEntity = new EntityInsertionAdapter<ActivityTraceabilityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The eleven placeholders follow the column list order. The bind method below must fill
        // positions 1 to 11 in exactly this order, because placeholder position, not column name,
        // decides which column receives which value.
        return "INSERT OR IGNORE INTO `activity_traceability` (`id`,`activity_id`,`state_id`,`state`,`traceability_date_time_millis`,`comments`,`id360`,`first_name`,`last_name`,`middle_name`,`payroll_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityTraceabilityEntity entity) {
        // SQLite placeholder numbers start at 1. The id is taken from the entity, so callers
        // supply it themselves when inserting through this adapter.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getActivityId());
        statement.bindLong(3, entity.getStateId());
        statement.bindString(4, entity.getState());
        statement.bindLong(5, entity.getTraceabilityDateTimeMillis());
        statement.bindString(6, entity.getComments());
        statement.bindLong(7, entity.getId360());
        statement.bindString(8, entity.getFirstName());
        statement.bindString(9, entity.getLastName());
        statement.bindString(10, entity.getMiddleName());
        statement.bindLong(11, entity.getPayrollNumber());
      }
    };
    this.__deletionAdapterOfActivityTraceabilityEntity = new EntityDeletionOrUpdateAdapter<ActivityTraceabilityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by id alone. If no row has that id, handle returns 0 and the table is unchanged.
        return "DELETE FROM `activity_traceability` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityTraceabilityEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfActivityTraceabilityEntity = new EntityDeletionOrUpdateAdapter<ActivityTraceabilityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw from this statement. Because the calling
        // method then skips setTransactionSuccessful, endTransaction rolls the transaction back
        // and no partial change remains.
        return "UPDATE OR ABORT `activity_traceability` SET `id` = ?,`activity_id` = ?,`state_id` = ?,`state` = ?,`traceability_date_time_millis` = ?,`comments` = ?,`id360` = ?,`first_name` = ?,`last_name` = ?,`middle_name` = ?,`payroll_number` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityTraceabilityEntity entity) {
        // Positions 1 to 11 carry the new column values, in the same order as the SET list.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getActivityId());
        statement.bindLong(3, entity.getStateId());
        statement.bindString(4, entity.getState());
        statement.bindLong(5, entity.getTraceabilityDateTimeMillis());
        statement.bindString(6, entity.getComments());
        statement.bindLong(7, entity.getId360());
        statement.bindString(8, entity.getFirstName());
        statement.bindString(9, entity.getLastName());
        statement.bindString(10, entity.getMiddleName());
        statement.bindLong(11, entity.getPayrollNumber());
        // Position 12 feeds the WHERE clause. Positions 1 and 12 both use getId, so an entity with
        // id 7 binds 7 at both positions, and the id column never changes through this statement.
        statement.bindLong(12, entity.getId());
      }
    };
    // The upsertion adapter is built from two adapters. It first tries the insert below, and if
    // that insert fails on a unique or primary-key constraint, it runs the update below for the
    // same entity instead.
    this.__upsertionAdapterOfActivityTraceabilityEntity = new EntityUpsertionAdapter<ActivityTraceabilityEntity>(new EntityInsertionAdapter<ActivityTraceabilityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This INSERT has no conflict clause, so a duplicate id raises a constraint error. The
        // upsertion adapter relies on that error to decide to fall back to the update.
        return "INSERT INTO `activity_traceability` (`id`,`activity_id`,`state_id`,`state`,`traceability_date_time_millis`,`comments`,`id360`,`first_name`,`last_name`,`middle_name`,`payroll_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityTraceabilityEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getActivityId());
        statement.bindLong(3, entity.getStateId());
        statement.bindString(4, entity.getState());
        statement.bindLong(5, entity.getTraceabilityDateTimeMillis());
        statement.bindString(6, entity.getComments());
        statement.bindLong(7, entity.getId360());
        statement.bindString(8, entity.getFirstName());
        statement.bindString(9, entity.getLastName());
        statement.bindString(10, entity.getMiddleName());
        statement.bindLong(11, entity.getPayrollNumber());
      }
    }, new EntityDeletionOrUpdateAdapter<ActivityTraceabilityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Example: upserting an entity with id 5 when row 5 already exists makes the insert fail
        // on the key. This statement then overwrites every column of row 5 with the entity's
        // current values.
        return "UPDATE `activity_traceability` SET `id` = ?,`activity_id` = ?,`state_id` = ?,`state` = ?,`traceability_date_time_millis` = ?,`comments` = ?,`id360` = ?,`first_name` = ?,`last_name` = ?,`middle_name` = ?,`payroll_number` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityTraceabilityEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getActivityId());
        statement.bindLong(3, entity.getStateId());
        statement.bindString(4, entity.getState());
        statement.bindLong(5, entity.getTraceabilityDateTimeMillis());
        statement.bindString(6, entity.getComments());
        statement.bindLong(7, entity.getId360());
        statement.bindString(8, entity.getFirstName());
        statement.bindString(9, entity.getLastName());
        statement.bindString(10, entity.getMiddleName());
        statement.bindLong(11, entity.getPayrollNumber());
        // As in the plain update adapter, the twelfth placeholder selects the row by the entity's
        // own id.
        statement.bindLong(12, entity.getId());
      }
    });
  }

  // Inserts the whole array in one transaction and returns one row id per element, in array order.
  // If any element's insert throws, the transaction is rolled back and none of the elements stay
  // written.
  @Override
  public Object insertAllReplace(final ActivityTraceabilityEntity[] activityTraceabilityEntity,
      final Continuation<? super List<Long>> $completion) {
    // The true flag tells CoroutinesRoom to run the callable as a transaction on Room's background
    // executor. This lets the suspend method be called from the main thread without blocking it.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The order begin, work, setTransactionSuccessful, then endTransaction in finally is what
        // makes the write atomic. endTransaction commits only when setTransactionSuccessful has
        // run; an exception skips that call, and the finally block then rolls back.
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList runs the compiled insert once per element and collects each
          // returned row id into the list.
          final List<Long> _result = __insertionAdapterOfActivityTraceabilityEntity.insertAndReturnIdsList(activityTraceabilityEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows whose id matched the entity's id. A result of 0 means nothing was
  // deleted and is not treated as an error.
  @Override
  public Object delete(final ActivityTraceabilityEntity activityTraceabilityEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds and executes the delete statement once and returns SQLite's changed-row
          // count for it.
          final int _total = __deletionAdapterOfActivityTraceabilityEntity.handle(activityTraceabilityEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows changed. A result of 0 means no row had the entity's id; no row is
  // created in that case, unlike with upsert.
  @Override
  public Object update(final ActivityTraceabilityEntity activityTraceabilityEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure here throws out of handle before setTransactionSuccessful, so the
          // update is rolled back by the finally block.
          final int _total = __updateAdapterOfActivityTraceabilityEntity.handle(activityTraceabilityEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or overwrites each array element, all within one transaction. It returns Unit, so
  // callers get neither ids nor counts back.
  @Override
  public Object upsert(final ActivityTraceabilityEntity[] activityTraceabilityEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through its own insert-then-update fallback. If an element fails for
          // any reason other than a key conflict, the whole batch is rolled back.
          __upsertionAdapterOfActivityTraceabilityEntity.upsert(activityTraceabilityEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads at most one row by id. It suspends until the read is done and yields null when no row
  // matches.
  @Override
  public Object getById(final long id,
      final Continuation<? super ActivityTraceabilityEntity> $completion) {
    // The surrounding newlines and indentation are part of the string, but SQLite ignores them
    // when parsing.
    final String _sql = "\n"
            + "        SELECT * FROM activity_traceability\n"
            + "        WHERE id = ?\n"
            + "    ";
    // acquire takes a statement sized for one argument from Room's shared pool. It must be
    // released exactly once, which the finally block does after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets cancellation of the calling coroutine be forwarded to the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this as a plain read, without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActivityTraceabilityEntity>() {
      @Override
      @Nullable
      public ActivityTraceabilityEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per cursor, so the table's physical column
          // order does not matter. A missing column throws instead of silently reading the wrong
          // value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTraceabilityDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "traceability_date_time_millis");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
          final int _cursorIndexOfPayrollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "payroll_number");
          final ActivityTraceabilityEntity _result;
          // Only the first row is read. Example: getById(42) with no row 42 makes moveToFirst
          // return false, so the result is null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
            final int _tmpStateId;
            // state_id is read as an int to match the entity constructor's parameter, while the
            // other numeric columns are read as long.
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final long _tmpTraceabilityDateTimeMillis;
            _tmpTraceabilityDateTimeMillis = _cursor.getLong(_cursorIndexOfTraceabilityDateTimeMillis);
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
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
            _result = new ActivityTraceabilityEntity(_tmpId,_tmpActivityId,_tmpStateId,_tmpState,_tmpTraceabilityDateTimeMillis,_tmpComments,_tmpId360,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPayrollNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. Once released, the pooled
          // statement can be handed to another query, so it must not return to the pool while the
          // cursor still depends on it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that first emits the whole table, newest traceability time first. It then emits
  // a new complete list each time Room sees a change to activity_traceability.
  @Override
  public Flow<List<ActivityTraceabilityEntity>> observerAll() {
    final String _sql = "\n"
            + "        SELECT * FROM activity_traceability\n"
            + "        ORDER BY traceability_date_time_millis DESC\n"
            + "    ";
    // Acquired once per returned Flow and reused by every re-run of the query below, which is why
    // it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which invalidations re-run the callable. Any committed write
    // to activity_traceability, through this DAO or another, triggers a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"activity_traceability"}, new Callable<List<ActivityTraceabilityEntity>>() {
      @Override
      @NonNull
      public List<ActivityTraceabilityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTraceabilityDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "traceability_date_time_millis");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
          final int _cursorIndexOfPayrollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "payroll_number");
          // getCount sizes the list in advance. An empty table yields an empty list, never null.
          final List<ActivityTraceabilityEntity> _result = new ArrayList<ActivityTraceabilityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityTraceabilityEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final long _tmpTraceabilityDateTimeMillis;
            _tmpTraceabilityDateTimeMillis = _cursor.getLong(_cursorIndexOfTraceabilityDateTimeMillis);
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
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
            _item = new ActivityTraceabilityEntity(_tmpId,_tmpActivityId,_tmpStateId,_tmpState,_tmpTraceabilityDateTimeMillis,_tmpComments,_tmpId360,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPayrollNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays alive for the next
          // emission.
          _cursor.close();
        }
      }

      // The shared statement returns to the pool only when the callable object is finalized by the
      // garbage collector. Until then, the Flow may re-run the query at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Supplies the same newest-first rows in pages for the Paging library. Each page is loaded by
  // adding LIMIT and OFFSET to this query. The source invalidates itself when
  // activity_traceability changes, after which Paging requests a fresh source through its factory.
  @Override
  public PagingSource<Integer, ActivityTraceabilityEntity> pagingAll() {
    final String _sql = "\n"
            + "        SELECT * FROM activity_traceability\n"
            + "        ORDER BY traceability_date_time_millis DESC\n"
            + "    ";
    // No arguments are bound because the query selects the whole table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LimitOffsetPagingSource takes over this statement: it runs count and page queries based on
    // it and watches the named table for changes.
    return new LimitOffsetPagingSource<ActivityTraceabilityEntity>(_statement, __db, "activity_traceability") {
      @Override
      @NonNull
      protected List<ActivityTraceabilityEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(cursor, "activity_id");
        final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(cursor, "state_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
        final int _cursorIndexOfTraceabilityDateTimeMillis = CursorUtil.getColumnIndexOrThrow(cursor, "traceability_date_time_millis");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
        final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(cursor, "id360");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
        final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(cursor, "middle_name");
        final int _cursorIndexOfPayrollNumber = CursorUtil.getColumnIndexOrThrow(cursor, "payroll_number");
        // The list is sized to the page's row count. Example: a load of 20 rows at offset 40
        // yields a cursor of at most 20 rows, so this list holds at most 20 entities.
        final List<ActivityTraceabilityEntity> _result = new ArrayList<ActivityTraceabilityEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ActivityTraceabilityEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpActivityId;
          _tmpActivityId = cursor.getLong(_cursorIndexOfActivityId);
          final int _tmpStateId;
          _tmpStateId = cursor.getInt(_cursorIndexOfStateId);
          final String _tmpState;
          _tmpState = cursor.getString(_cursorIndexOfState);
          final long _tmpTraceabilityDateTimeMillis;
          _tmpTraceabilityDateTimeMillis = cursor.getLong(_cursorIndexOfTraceabilityDateTimeMillis);
          final String _tmpComments;
          _tmpComments = cursor.getString(_cursorIndexOfComments);
          final long _tmpId360;
          _tmpId360 = cursor.getLong(_cursorIndexOfId360);
          final String _tmpFirstName;
          _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          final String _tmpLastName;
          _tmpLastName = cursor.getString(_cursorIndexOfLastName);
          final String _tmpMiddleName;
          _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
          final long _tmpPayrollNumber;
          _tmpPayrollNumber = cursor.getLong(_cursorIndexOfPayrollNumber);
          // Constructor arguments follow the entity's parameter order, which differs from nothing
          // in the cursor since every value was read by column name above.
          _item = new ActivityTraceabilityEntity(_tmpId,_tmpActivityId,_tmpStateId,_tmpState,_tmpTraceabilityDateTimeMillis,_tmpComments,_tmpId360,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPayrollNumber);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Works like observerAll but keeps only one activity's rows. The id is bound once, so every
  // re-emission filters on the same activity; for example, observerByActivityId(3) only ever emits
  // rows whose activity_id is 3.
  @Override
  public Flow<List<ActivityTraceabilityEntity>> observerByActivityId(final long activityId) {
    final String _sql = "\n"
            + "        SELECT * FROM activity_traceability\n"
            + "        WHERE activity_id = ?\n"
            + "        ORDER BY traceability_date_time_millis DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before createFlow is called, so the first run and every later re-run
    // already see it.
    _statement.bindLong(_argIndex, activityId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"activity_traceability"}, new Callable<List<ActivityTraceabilityEntity>>() {
      @Override
      @NonNull
      public List<ActivityTraceabilityEntity> call() throws Exception {
        // A change to any row of the table re-runs this query, even when the change concerns a
        // different activity, and the full filtered list is emitted again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTraceabilityDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "traceability_date_time_millis");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
          final int _cursorIndexOfPayrollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "payroll_number");
          final List<ActivityTraceabilityEntity> _result = new ArrayList<ActivityTraceabilityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityTraceabilityEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final long _tmpTraceabilityDateTimeMillis;
            _tmpTraceabilityDateTimeMillis = _cursor.getLong(_cursorIndexOfTraceabilityDateTimeMillis);
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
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
            _item = new ActivityTraceabilityEntity(_tmpId,_tmpActivityId,_tmpStateId,_tmpState,_tmpTraceabilityDateTimeMillis,_tmpComments,_tmpId360,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPayrollNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor, while the bound statement is kept for the next run.
          _cursor.close();
        }
      }

      // Released only when the callable is collected, for the same reason as in observerAll: the
      // Flow may re-run the bound query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pages one activity's rows, newest first, for the Paging library. It uses the same invalidation
  // on table change as pagingAll.
  @Override
  public PagingSource<Integer, ActivityTraceabilityEntity> pagingByActivityId(
      final long activityId) {
    final String _sql = "\n"
            + "        SELECT * FROM activity_traceability\n"
            + "        WHERE activity_id = ?\n"
            + "        ORDER BY traceability_date_time_millis DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The activity id is bound before the statement is handed to LimitOffsetPagingSource, which
    // builds its count and page queries from it.
    _statement.bindLong(_argIndex, activityId);
    return new LimitOffsetPagingSource<ActivityTraceabilityEntity>(_statement, __db, "activity_traceability") {
      @Override
      @NonNull
      protected List<ActivityTraceabilityEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(cursor, "activity_id");
        final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(cursor, "state_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
        final int _cursorIndexOfTraceabilityDateTimeMillis = CursorUtil.getColumnIndexOrThrow(cursor, "traceability_date_time_millis");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
        final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(cursor, "id360");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
        final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(cursor, "middle_name");
        final int _cursorIndexOfPayrollNumber = CursorUtil.getColumnIndexOrThrow(cursor, "payroll_number");
        final List<ActivityTraceabilityEntity> _result = new ArrayList<ActivityTraceabilityEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ActivityTraceabilityEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpActivityId;
          _tmpActivityId = cursor.getLong(_cursorIndexOfActivityId);
          final int _tmpStateId;
          _tmpStateId = cursor.getInt(_cursorIndexOfStateId);
          final String _tmpState;
          _tmpState = cursor.getString(_cursorIndexOfState);
          final long _tmpTraceabilityDateTimeMillis;
          _tmpTraceabilityDateTimeMillis = cursor.getLong(_cursorIndexOfTraceabilityDateTimeMillis);
          final String _tmpComments;
          _tmpComments = cursor.getString(_cursorIndexOfComments);
          final long _tmpId360;
          _tmpId360 = cursor.getLong(_cursorIndexOfId360);
          final String _tmpFirstName;
          _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          final String _tmpLastName;
          _tmpLastName = cursor.getString(_cursorIndexOfLastName);
          final String _tmpMiddleName;
          _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
          final long _tmpPayrollNumber;
          _tmpPayrollNumber = cursor.getLong(_cursorIndexOfPayrollNumber);
          _item = new ActivityTraceabilityEntity(_tmpId,_tmpActivityId,_tmpStateId,_tmpState,_tmpTraceabilityDateTimeMillis,_tmpComments,_tmpId360,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPayrollNumber);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns an empty list because every column maps to a long, int or String, which Room stores
  // without any type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
