/*
 * Room's implementation of DeviceDao. It writes DeviceEntity rows through a prepared INSERT OR
 * REPLACE statement and reads them back through a cursor converter. Each call is wrapped in a
 * Callable that CoroutinesRoom.execute runs on Room's executors, and the suspended caller resumes
 * with the result. The column order in the INSERT, the bind indexes and the column names in the
 * converter must all agree with devices_table.
 */
package com.global.imac.libdata360.data.local.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.DeviceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The user's registered devices (devices_table).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // Every statement runs against this database, which also provides the transaction calls that
  // insert uses.
  private final RoomDatabase __db;

  // The adapter is built once per DAO and reused, compiling the INSERT once and rebinding it for
  // each entity.
  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

  public DeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row with a clashing primary or unique key before inserting, so a
        // device saved twice ends up as one row holding the newer values.
        return "INSERT OR REPLACE INTO `devices_table` (`device_id`,`module_device_id`,`module`,`firebase_token`,`id360`,`session_active`,`so`,`model`,`origin`,`active`,`module_id`,`project_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeviceEntity entity) {
        // Parameters are bound by position, 1 to 12, in the same order as the column list, and
        // swapping two lines would silently put values in the wrong columns. bindString rejects
        // null, so every string field must be set.
        statement.bindString(1, entity.getDeviceId());
        statement.bindString(2, entity.getModuleDeviceId());
        statement.bindString(3, entity.getModule());
        statement.bindString(4, entity.getFirebaseToken());
        statement.bindString(5, entity.getId360());
        // SQLite has no boolean type, so sessionActive is stored as 1 for true and 0 for false.
        final int _tmp = entity.getSessionActive() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindString(7, entity.getSo());
        statement.bindString(8, entity.getModel());
        statement.bindString(9, entity.getOrigin());
        statement.bindString(10, entity.getActive());
        statement.bindString(11, entity.getModuleId());
        statement.bindString(12, entity.getProjectId());
      }
    };
  }

  @Override
  public Object insert(final List<DeviceEntity> devices,
      final Continuation<? super Unit> $completion) {
    // Passing true asks for a transaction, so Room runs the block on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in inside one transaction. If any row fails, endTransaction runs
        // without setTransactionSuccessful and nothing from the list is kept, and an empty list
        // commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeviceEntity.insert(devices);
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
      final Continuation<? super List<DeviceEntity>> $completion) {
    final String _sql = "SELECT * FROM devices_table";
    // Borrows a pooled query object that takes no arguments, which release in the finally block
    // hands back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false makes this a plain read that runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceEntity>>() {
      @Override
      @NonNull
      public List<DeviceEntity> call() throws Exception {
        // With false the cursor is not copied into memory first, so rows are read straight from
        // it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count, so an empty table gives an empty list, never
          // null.
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesDeviceEntity(_cursor));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even when reading
          // a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the row the cursor stands on; columns are found by name.
  @NonNull
  private DeviceEntity __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesDeviceEntity(@NonNull final Cursor _cursor) {
    // Column indexes are looked up by name for every row, and a missing column throws instead of
    // reading the wrong data.
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
    final int _cursorIndexOfModuleDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_device_id");
    final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
    final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_token");
    final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
    final int _cursorIndexOfSessionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "session_active");
    final int _cursorIndexOfSo = CursorUtil.getColumnIndexOrThrow(_cursor, "so");
    final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
    final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
    final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
    final DeviceEntity _entity;
    final String _tmpDeviceId;
    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
    final String _tmpModuleDeviceId;
    _tmpModuleDeviceId = _cursor.getString(_cursorIndexOfModuleDeviceId);
    final String _tmpModule;
    _tmpModule = _cursor.getString(_cursorIndexOfModule);
    final String _tmpFirebaseToken;
    _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
    final String _tmpId360;
    _tmpId360 = _cursor.getString(_cursorIndexOfId360);
    final boolean _tmpSessionActive;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfSessionActive);
    // Any nonzero value reads as true, so the 1 that bind writes comes back as true.
    _tmpSessionActive = _tmp != 0;
    final String _tmpSo;
    _tmpSo = _cursor.getString(_cursorIndexOfSo);
    final String _tmpModel;
    _tmpModel = _cursor.getString(_cursorIndexOfModel);
    final String _tmpOrigin;
    _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
    final String _tmpActive;
    _tmpActive = _cursor.getString(_cursorIndexOfActive);
    final String _tmpModuleId;
    _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
    final String _tmpProjectId;
    _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
    // The arguments follow DeviceEntity's constructor order, which matches the column order used
    // by bind.
    _entity = new DeviceEntity(_tmpDeviceId,_tmpModuleDeviceId,_tmpModule,_tmpFirebaseToken,_tmpId360,_tmpSessionActive,_tmpSo,_tmpModel,_tmpOrigin,_tmpActive,_tmpModuleId,_tmpProjectId);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to a string or an int.
    return Collections.emptyList();
  }
}
