/*
 * Room data-access implementation for the `schedule_user` table. Writes use three adapters built
 * once in the constructor: delete by id, update with abort-on-conflict, and an upsert that tries
 * an insert and falls back to an update. Each write runs as one transaction on Room's coroutine
 * executor. Reads run the same `SELECT ... ORDER BY id` and map each cursor row, by column index,
 * into a `ScheduleUserEntity`. `getAllSchedule` returns one list, and `observerSchedule` returns a
 * Flow that re-runs the query when the table changes. All adapters and queries share the one
 * `RoomDatabase`.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.work.poc.ScheduleUserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("deprecation")
public final class ScheduleUserDao_Impl implements ScheduleUserDao {
  /**
   * Shared by every adapter and query; it opens and ends the transactions and tracks table
   * invalidation for the Flow.
   */
  private final RoomDatabase db;

  /**
   * Matches rows on `id` only; the entity's other fields play no part in a delete.
   */
  private final EntityDeletionOrUpdateAdapter<ScheduleUserEntity> deletionAdapterOfScheduleUserEntity;

  /**
   * Rewrites every column of the row whose `id` matches, using `UPDATE OR ABORT`.
   */
  private final EntityDeletionOrUpdateAdapter<ScheduleUserEntity> updateAdapterOfScheduleUserEntity;

  /**
   * Pairs an insert adapter with an update adapter; the update runs only when the insert hits a
   * constraint conflict.
   */
  private final EntityUpsertionAdapter<ScheduleUserEntity> upsertionAdapterOfScheduleUserEntity;

  public ScheduleUserDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.deletionAdapterOfScheduleUserEntity = new EntityDeletionOrUpdateAdapter<ScheduleUserEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row is removed only when its `id` equals the entity's id; if no row matches, `handle`
        // reports 0 rows affected.
        return "DELETE FROM `schedule_user` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScheduleUserEntity entity) {
        // Index 1 is the single placeholder in the DELETE statement above.
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapterOfScheduleUserEntity = new EntityDeletionOrUpdateAdapter<ScheduleUserEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Ten placeholders: nine SET columns in table order, then the WHERE `id`. `OR ABORT` makes
        // a constraint violation fail this statement, and the exception reaches the caller.
        return "UPDATE OR ABORT `schedule_user` SET `id` = ?,`id_360` = ?,`entry_date_time_millis` = ?,`exit_date_time_millis` = ?,`meal_date_time_millis` = ?,`break_status` = ?,`meal_time_minutes` = ?,`worked_break_status` = ?,`overtime_hours` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScheduleUserEntity entity) {
        // Bind indexes must follow the placeholder order in `createQuery`; swapping two lines
        // would write values into the wrong columns without any error.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getId360());
        statement.bindLong(3, entity.getEntryDateTimeMillis());
        statement.bindLong(4, entity.getExitDateTimeMillis());
        statement.bindLong(5, entity.getMealDateTimeMillis());
        statement.bindString(6, entity.getBreakStatus());
        statement.bindLong(7, entity.getMealTimeMinutes());
        statement.bindString(8, entity.getWorkedBreakStatus());
        statement.bindLong(9, entity.getOvertimeHours());
        // The WHERE clause gets the same id as SET index 1, so `id` is written back to its own
        // value and the row is found by its current id.
        statement.bindLong(10, entity.getId());
      }
    };
    this.upsertionAdapterOfScheduleUserEntity = new EntityUpsertionAdapter<ScheduleUserEntity>(
        new EntityInsertionAdapter<ScheduleUserEntity>(db) {
          @Override
          @NonNull
          protected String createQuery() {
            // Plain INSERT with no conflict clause, so a duplicate key raises a constraint
            // exception; `EntityUpsertionAdapter` catches it and runs the update adapter below.
            return "INSERT INTO `schedule_user` (`id`,`id_360`,`entry_date_time_millis`,`exit_date_time_millis`,`meal_date_time_millis`,`break_status`,`meal_time_minutes`,`worked_break_status`,`overtime_hours`) VALUES (?,?,?,?,?,?,?,?,?)";
          }

          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              @NonNull final ScheduleUserEntity entity) {
            // Nine values for the nine columns, in the same order as the INSERT column list.
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, entity.getId360());
            statement.bindLong(3, entity.getEntryDateTimeMillis());
            statement.bindLong(4, entity.getExitDateTimeMillis());
            statement.bindLong(5, entity.getMealDateTimeMillis());
            statement.bindString(6, entity.getBreakStatus());
            statement.bindLong(7, entity.getMealTimeMinutes());
            statement.bindString(8, entity.getWorkedBreakStatus());
            statement.bindLong(9, entity.getOvertimeHours());
          }
        }, new EntityDeletionOrUpdateAdapter<ScheduleUserEntity>(db) {
          @Override
          @NonNull
          protected String createQuery() {
            // The update half of the upsert. It runs only after the insert conflicts, and it has
            // no `OR ABORT` clause, unlike the standalone update adapter.
            return "UPDATE `schedule_user` SET `id` = ?,`id_360` = ?,`entry_date_time_millis` = ?,`exit_date_time_millis` = ?,`meal_date_time_millis` = ?,`break_status` = ?,`meal_time_minutes` = ?,`worked_break_status` = ?,`overtime_hours` = ? WHERE `id` = ?";
          }

          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              @NonNull final ScheduleUserEntity entity) {
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, entity.getId360());
            statement.bindLong(3, entity.getEntryDateTimeMillis());
            statement.bindLong(4, entity.getExitDateTimeMillis());
            statement.bindLong(5, entity.getMealDateTimeMillis());
            statement.bindString(6, entity.getBreakStatus());
            statement.bindLong(7, entity.getMealTimeMinutes());
            statement.bindString(8, entity.getWorkedBreakStatus());
            statement.bindLong(9, entity.getOvertimeHours());
            // Index 10 binds the WHERE `id`, so the conflicting row is overwritten in place.
            statement.bindLong(10, entity.getId());
          }
        });
  }

  @Override
  public Object delete(final ScheduleUserEntity scheduleUserEntity,
      final Continuation<? super Integer> $completion) {
    // `true` runs the callable inside Room's transaction executor; the suspend result is the int
    // from `handle`.
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // `setTransactionSuccessful` must come before `endTransaction`. If `handle` throws, the
        // `finally` block ends the transaction without it and the delete rolls back.
        db.beginTransaction();
        try {
          // The count of rows removed; it is 0 when no row has this id.
          final int _result = deletionAdapterOfScheduleUserEntity.handle(scheduleUserEntity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ScheduleUserEntity scheduleUserEntity,
      final Continuation<? super Integer> $completion) {
    // Same transaction pattern as `delete`; the result is the number of rows updated, which is 0
    // when the id is absent.
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          final int _result = updateAdapterOfScheduleUserEntity.handle(scheduleUserEntity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final ScheduleUserEntity[] scheduleUserEntity,
      final Continuation<? super Unit> $completion) {
    // Returns `Unit` because the upsert adapter reports no row count.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Each array element is inserted or updated in turn within one transaction, so a failure
          // on any element rolls back the earlier ones. An empty array runs no statements.
          upsertionAdapterOfScheduleUserEntity.upsert(scheduleUserEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSchedule(final Continuation<? super List<ScheduleUserEntity>> $completion) {
    // The newlines and indentation are only whitespace to SQLite and do not change the query.
    final String _sql = "\n"
            + "        SELECT * FROM schedule_user\n"
            + "        ORDER BY id\n"
            + "    ";
    // The second argument is 0 because the query binds no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ScheduleUserEntity>>() {
      @Override
      @NonNull
      public List<ScheduleUserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than assumed from `SELECT
          // *`. A missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_360");
          final int _cursorIndexOfEntryDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_date_time_millis");
          final int _cursorIndexOfExitDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "exit_date_time_millis");
          final int _cursorIndexOfMealDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "meal_date_time_millis");
          final int _cursorIndexOfBreakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "break_status");
          final int _cursorIndexOfMealTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "meal_time_minutes");
          final int _cursorIndexOfWorkedBreakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "worked_break_status");
          final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "overtime_hours");
          // The list is pre-sized to the row count; an empty table gives an empty list, not null.
          final List<ScheduleUserEntity> _result = new ArrayList<ScheduleUserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleUserEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpId360;
            _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
            final long _tmpEntryDateTimeMillis;
            _tmpEntryDateTimeMillis = _cursor.getLong(_cursorIndexOfEntryDateTimeMillis);
            final long _tmpExitDateTimeMillis;
            _tmpExitDateTimeMillis = _cursor.getLong(_cursorIndexOfExitDateTimeMillis);
            final long _tmpMealDateTimeMillis;
            _tmpMealDateTimeMillis = _cursor.getLong(_cursorIndexOfMealDateTimeMillis);
            final String _tmpBreakStatus;
            _tmpBreakStatus = _cursor.getString(_cursorIndexOfBreakStatus);
            final int _tmpMealTimeMinutes;
            // Meal minutes and overtime are read with `getInt` to match the entity constructor's
            // int parameters, although they were written with `bindLong`.
            _tmpMealTimeMinutes = _cursor.getInt(_cursorIndexOfMealTimeMinutes);
            final String _tmpWorkedBreakStatus;
            _tmpWorkedBreakStatus = _cursor.getString(_cursorIndexOfWorkedBreakStatus);
            final int _tmpOvertimeHours;
            _tmpOvertimeHours = _cursor.getInt(_cursorIndexOfOvertimeHours);
            // Constructor arguments follow the table's column order: id, id360, three millisecond
            // times, break status, meal minutes, worked-break status, overtime.
            _item = new ScheduleUserEntity(_tmpId,_tmpId360,_tmpEntryDateTimeMillis,_tmpExitDateTimeMillis,_tmpMealDateTimeMillis,_tmpBreakStatus,_tmpMealTimeMinutes,_tmpWorkedBreakStatus,_tmpOvertimeHours);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement back to Room's pool both happen on
          // every path; the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ScheduleUserEntity>> observerSchedule() {
    final String _sql = "\n"
            + "        SELECT * FROM schedule_user\n"
            + "        ORDER BY id\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to `schedule_user` trigger a new emission; the callable runs once when
    // collection starts and again after each invalidation.
    return CoroutinesRoom.createFlow(db, false, new String[] {"schedule_user"}, new Callable<List<ScheduleUserEntity>>() {
      @Override
      @NonNull
      public List<ScheduleUserEntity> call() throws Exception {
        // The same statement is run again on every emission, so it is kept and not released here.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_360");
          final int _cursorIndexOfEntryDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_date_time_millis");
          final int _cursorIndexOfExitDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "exit_date_time_millis");
          final int _cursorIndexOfMealDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "meal_date_time_millis");
          final int _cursorIndexOfBreakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "break_status");
          final int _cursorIndexOfMealTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "meal_time_minutes");
          final int _cursorIndexOfWorkedBreakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "worked_break_status");
          final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "overtime_hours");
          final List<ScheduleUserEntity> _result = new ArrayList<ScheduleUserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleUserEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpId360;
            _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
            final long _tmpEntryDateTimeMillis;
            _tmpEntryDateTimeMillis = _cursor.getLong(_cursorIndexOfEntryDateTimeMillis);
            final long _tmpExitDateTimeMillis;
            _tmpExitDateTimeMillis = _cursor.getLong(_cursorIndexOfExitDateTimeMillis);
            final long _tmpMealDateTimeMillis;
            _tmpMealDateTimeMillis = _cursor.getLong(_cursorIndexOfMealDateTimeMillis);
            final String _tmpBreakStatus;
            _tmpBreakStatus = _cursor.getString(_cursorIndexOfBreakStatus);
            final int _tmpMealTimeMinutes;
            _tmpMealTimeMinutes = _cursor.getInt(_cursorIndexOfMealTimeMinutes);
            final String _tmpWorkedBreakStatus;
            _tmpWorkedBreakStatus = _cursor.getString(_cursorIndexOfWorkedBreakStatus);
            final int _tmpOvertimeHours;
            _tmpOvertimeHours = _cursor.getInt(_cursorIndexOfOvertimeHours);
            _item = new ScheduleUserEntity(_tmpId,_tmpId360,_tmpEntryDateTimeMillis,_tmpExitDateTimeMillis,_tmpMealDateTimeMillis,_tmpBreakStatus,_tmpMealTimeMinutes,_tmpWorkedBreakStatus,_tmpOvertimeHours);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays alive because later re-runs of the
          // query need it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage-collected, after
        // the Flow is no longer referenced.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps directly to a long, int or String.
    return Collections.emptyList();
  }
}
