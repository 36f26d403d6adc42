/*
 * Carries out WorkingDayDao against a RoomDatabase. insert binds the eleven entity fields into an
 * INSERT OR REPLACE statement and runs it inside a write transaction. getById360 binds the id,
 * runs the query on Room's executor through CoroutinesRoom, and maps the first row, if there is
 * one, back into a StatusWorkingDayEntity. The insertion adapter is built once in the constructor
 * and reused for every insert, while each query statement is taken from Room's pool and released
 * after use.
 */
package com.global.imac.libdata360.data.local.room.workingday.daos;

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

import com.global.imac.libdata360.data.local.room.workingday.entities.StatusWorkingDayEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The working-day status of the user (status_working_day_table), one row per id360.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkingDayDao_Impl implements WorkingDayDao {
  // The database every call runs against; all statements, transactions and cursors come from it.
  private final RoomDatabase __db;

  // Built once and reused, so the insert SQL and its compiled statement are not rebuilt on every
  // call.
  private final EntityInsertionAdapter<StatusWorkingDayEntity> __insertionAdapterOfStatusWorkingDayEntity;

  public WorkingDayDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatusWorkingDayEntity = new EntityInsertionAdapter<StatusWorkingDayEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row whose primary key id360 is already stored be deleted and written
        // anew rather than failing; this column order fixes bind positions 1 to 11 below.
        return "INSERT OR REPLACE INTO `status_working_day_table` (`id360`,`date_updated`,`date_created`,`timezone`,`time_updated`,`id_status`,`date_finished`,`time_finished`,`time_created`,`id`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusWorkingDayEntity entity) {
        // Each field is bound directly with no null branch, since every property of the entity is
        // non-null; positions follow the column list, for example 6 is id_status and 10 is id.
        statement.bindString(1, entity.getId360());
        statement.bindString(2, entity.getDateUpdated());
        statement.bindString(3, entity.getDateCreated());
        statement.bindString(4, entity.getTimezone());
        statement.bindString(5, entity.getTimeUpdated());
        // Int fields widen to long for binding.
        statement.bindLong(6, entity.getIdStatus());
        statement.bindString(7, entity.getDateFinished());
        statement.bindString(8, entity.getTimeFinished());
        statement.bindString(9, entity.getTimeCreated());
        statement.bindLong(10, entity.getId());
        statement.bindString(11, entity.getStatus());
      }
    };
  }

  @Override
  public Object insert(final StatusWorkingDayEntity statusWorkingDayEntity,
      final Continuation<? super Unit> $completion) {
    // true marks a write, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the insert all or nothing; setTransactionSuccessful must
        // come before endTransaction, or the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStatusWorkingDayEntity.insert(statusWorkingDayEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs, so a failing insert ends the transaction without committing it.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById360(final String id360,
      final Continuation<? super StatusWorkingDayEntity> $completion) {
    final String _sql = "SELECT * FROM status_working_day_table WHERE id360 = ? LIMIT 1";
    // Acquires a statement with one bind slot for the id360 placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id360);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read, so no write transaction is opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StatusWorkingDayEntity>() {
      @Override
      @Nullable
      public StatusWorkingDayEntity call() throws Exception {
        // false asks for the live cursor rather than a copied one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StatusWorkingDayEntity _result;
          // moveToFirst is false on an empty result, which is how a missing id360 becomes null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomWorkingdayEntitiesStatusWorkingDayEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns the pooled statement
          // even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the row the cursor stands on; columns are found by name.
  @NonNull
  private StatusWorkingDayEntity __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomWorkingdayEntitiesStatusWorkingDayEntity(@NonNull final Cursor _cursor) {
    // A column missing from the result makes getColumnIndexOrThrow throw before any field is read.
    final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
    final int _cursorIndexOfTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
    final int _cursorIndexOfIdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "id_status");
    final int _cursorIndexOfDateFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "date_finished");
    final int _cursorIndexOfTimeFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "time_finished");
    final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final StatusWorkingDayEntity _entity;
    final String _tmpId360;
    _tmpId360 = _cursor.getString(_cursorIndexOfId360);
    final String _tmpDateUpdated;
    _tmpDateUpdated = _cursor.getString(_cursorIndexOfDateUpdated);
    final String _tmpDateCreated;
    _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
    final String _tmpTimezone;
    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
    final String _tmpTimeUpdated;
    _tmpTimeUpdated = _cursor.getString(_cursorIndexOfTimeUpdated);
    final int _tmpIdStatus;
    // id_status and id come back as int, matching the entity's Int fields.
    _tmpIdStatus = _cursor.getInt(_cursorIndexOfIdStatus);
    final String _tmpDateFinished;
    _tmpDateFinished = _cursor.getString(_cursorIndexOfDateFinished);
    final String _tmpTimeFinished;
    _tmpTimeFinished = _cursor.getString(_cursorIndexOfTimeFinished);
    final String _tmpTimeCreated;
    _tmpTimeCreated = _cursor.getString(_cursorIndexOfTimeCreated);
    final int _tmpId;
    _tmpId = _cursor.getInt(_cursorIndexOfId);
    final String _tmpStatus;
    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
    // Arguments follow the entity's constructor order, which is also the order of the INSERT
    // column list.
    _entity = new StatusWorkingDayEntity(_tmpId360,_tmpDateUpdated,_tmpDateCreated,_tmpTimezone,_tmpTimeUpdated,_tmpIdStatus,_tmpDateFinished,_tmpTimeFinished,_tmpTimeCreated,_tmpId,_tmpStatus);
    return _entity;
  }

  // No query here needs a TypeConverter, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
