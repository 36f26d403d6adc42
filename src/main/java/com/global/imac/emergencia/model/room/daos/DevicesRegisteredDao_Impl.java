/*
 * Reads and writes the device registration table through Room. Each method returns a Single whose
 * Callable, once subscribed, does one of three things: runs an insertion or update adapter,
 * executes one of four shared UPDATE or DELETE statements, or runs a SELECT and copies each cursor
 * row into a DeviceRegisterEntity column by column. Everything goes through the one RoomDatabase
 * given to the constructor. Every write pairs beginTransaction with endTransaction in a finally,
 * and every shared statement a call acquires is released in that call's finally so the next call
 * can reuse it.
 */
package com.global.imac.emergencia.model.room.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.emergencia.model.room.entidades.DeviceRegisterEntity;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of DevicesRegisteredDao over the DevicesRegisteredEntity table. Every method
 * returns a cold Single: nothing touches the database until it is subscribed. Writes run in their
 * own transaction. Room's RxJava 3 helper module is not served here, so the queries are wrapped
 * with Single.fromCallable; a single-row query that finds no row fails with an
 * IllegalStateException ("Query returned empty result set"), as Room's EmptyResultSetException
 * would.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DevicesRegisteredDao_Impl implements DevicesRegisteredDao {
  // The only database this DAO touches; every adapter, shared statement and query below is bound
  // to it.
  private final RoomDatabase __db;

  // Binds one entity per INSERT; used only by insertAll.
  private final EntityInsertionAdapter<DeviceRegisterEntity> __insertionAdapterOfDeviceRegisterEntity;

  // Binds the whole entity plus its id for the WHERE clause; used only by update.
  private final EntityDeletionOrUpdateAdapter<DeviceRegisterEntity> __updateAdapterOfDeviceRegisterEntity;

  // Each SharedSQLiteStatement field compiles its SQL once and hands the same statement out again
  // after release. That is why every acquire below has a release in a finally.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFirebaseTokenByIdDevice;

  // Backs updateLocation, with four placeholders.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocation;

  // Backs updateActiveDevice, with three placeholders.
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveDevice;

  // Backs truncateTable; the same statement is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Only SQL text and binding code are set up here; no statement runs until a returned Single is
  // subscribed.
  public DevicesRegisteredDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery gives the SQL, and bind fills it from each entity handed to
    // insertAndReturnIdsList.
    this.__insertionAdapterOfDeviceRegisterEntity = new EntityInsertionAdapter<DeviceRegisterEntity>(__db) {
      @Override
      public String createQuery() {
        // ROLLBACK: a conflict undoes the whole transaction and fails the Single.
        return "INSERT OR ROLLBACK INTO `DevicesRegisteredEntity` (`id`,`session_active`,`id_user`,`id_device`,`origin`,`firebase_token`,`so`,`model`,`module_name`,`id_module`,`id_project`,`time_update`,`lat`,`lng`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions 1 to 15 follow the INSERT's column list. Moving a column in one place but
      // not the other would shift every later value into the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceRegisterEntity value) {
        // The id is a boxed Integer. Null is bound as SQL NULL rather than 0, and a non-null value
        // is widened to long by bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Every remaining field is text and follows the same rule: null becomes SQL NULL, and
        // anything else is bound as a string.
        if (value.getSessionActive() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionActive());
        }
        if (value.getIdUser() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdUser());
        }
        if (value.getIdDevice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdDevice());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrigin());
        }
        if (value.getFirebaseToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirebaseToken());
        }
        if (value.getSo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSo());
        }
        if (value.getModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModel());
        }
        if (value.getModuleName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getModuleName());
        }
        if (value.getIdModule() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdModule());
        }
        if (value.getIdProject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdProject());
        }
        if (value.getTimeUpdate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimeUpdate());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLongitude());
        }
        if (value.getActive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getActive());
        }
      }
    };
    // OR ABORT means a constraint failure cancels this statement and fails the Single. Because
    // setTransactionSuccessful is then skipped, endTransaction rolls the transaction back.
    this.__updateAdapterOfDeviceRegisterEntity = new EntityDeletionOrUpdateAdapter<DeviceRegisterEntity>(__db) {
      @Override
      public String createQuery() {
        // Finds the row by its generated id; every other column is overwritten.
        return "UPDATE OR ABORT `DevicesRegisteredEntity` SET `id` = ?,`session_active` = ?,`id_user` = ?,`id_device` = ?,`origin` = ?,`firebase_token` = ?,`so` = ?,`model` = ?,`module_name` = ?,`id_module` = ?,`id_project` = ?,`time_update` = ?,`lat` = ?,`lng` = ?,`active` = ? WHERE `id` = ?";
      }

      // The same 15 bindings as the insert come first, then the id again at position 16 for the
      // WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceRegisterEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSessionActive() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionActive());
        }
        if (value.getIdUser() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdUser());
        }
        if (value.getIdDevice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdDevice());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrigin());
        }
        if (value.getFirebaseToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirebaseToken());
        }
        if (value.getSo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSo());
        }
        if (value.getModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModel());
        }
        if (value.getModuleName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getModuleName());
        }
        if (value.getIdModule() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdModule());
        }
        if (value.getIdProject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdProject());
        }
        if (value.getTimeUpdate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimeUpdate());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLongitude());
        }
        if (value.getActive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getActive());
        }
        // With a null id the WHERE becomes id = NULL, which SQL never treats as true. No row
        // changes, and the update yields 0.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    // Matches on the device alone, so every user's row for that device gets the new token.
    this.__preparedStmtOfUpdateFirebaseTokenByIdDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IN with a single placeholder behaves like =; a NULL bound there matches no row.
        final String _query = "UPDATE DevicesRegisteredEntity SET firebase_token = ? WHERE id_device IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both the user and the device must match for a row to change.
        final String _query = "UPDATE DevicesRegisteredEntity SET lat = ?, lng = ? WHERE id_user IN (?) AND id_device IN (?)";
        return _query;
      }
    };
    // Changes the active flag for one user's device; other users' rows for the same device are
    // untouched.
    this.__preparedStmtOfUpdateActiveDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same WHERE as the location update; active is bound first.
        final String _query = "UPDATE DevicesRegisteredEntity SET active = ? WHERE id_user IN (?) AND id_device IN (?)";
        return _query;
      }
    };
    // Shared like the others, although it takes no arguments.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is deleted.
        final String _query = "Delete From DevicesRegisteredEntity";
        return _query;
      }
    };
  }

  // Varargs: calling with no entities still opens a transaction, inserts nothing and yields an
  // empty list.
  @Override
  public Single<List<Long>> insertAll(final DeviceRegisterEntity... deviceRegisterEntities) {
    // fromCallable runs the body on each subscription, so subscribing twice inserts the entities
    // twice.
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // One transaction covers the whole batch, so either every entity is stored or, on an
        // exception, none is.
        __db.beginTransaction();
        try {
          // Returns one row id per entity, in the order the entities were given.
          final List<Long> _result = __insertionAdapterOfDeviceRegisterEntity.insertAndReturnIdsList(deviceRegisterEntities);
          // Reached only if no insert threw; without it, endTransaction would roll the batch back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always runs: it commits if setTransactionSuccessful was called, and otherwise rolls
          // back.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> update(final DeviceRegisterEntity deviceRegisterEntity) {
    // Each subscription reruns the update; since it sets every column from the entity, repeating
    // it leaves the row the same.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 and adds the adapter's count of changed rows, which is 0 when no row has the
        // entity's id.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity and runs the statement once, returning the number of rows
          // changed.
          _total += __updateAdapterOfDeviceRegisterEntity.handle(deviceRegisterEntity);
          __db.setTransactionSuccessful();
          // Returning inside try is fine: the finally still ends the transaction before the value
          // reaches the subscriber.
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Yields the number of rows changed, or 0 when no row has that device id.
  @Override
  public Single<Integer> updateFirebaseTokenByIdDevice(final String idDevice, final String firebaseToken) {
    // fromCallable wraps the work, so an SQLiteException thrown inside arrives as the Single's
    // error rather than escaping to the caller.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Taken before binding and given back in the finally below, even if execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFirebaseTokenByIdDevice.acquire();
        int _argIndex = 1;
        // Bindings follow the SQL, not the parameter list: the token goes to position 1 and
        // idDevice to 2, although idDevice is the first argument.
        if (firebaseToken == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, firebaseToken);
        }
        _argIndex = 2;
        if (idDevice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idDevice);
        }
        // Binding happens outside the transaction; only the execution runs inside it.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of rows changed, boxed here into the Single's
          // Integer.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released only after endTransaction, so the statement is free again whatever the
          // outcome.
          __preparedStmtOfUpdateFirebaseTokenByIdDevice.release(_stmt);
        }
      }
    });
  }

  // Parameters arrive as user, device, lat, lng but are bound as lat, lng, user, device, to match
  // SET before WHERE. For example, updateLocation("u1", "d1", "1.5", "2.5") binds 1.5, 2.5, u1,
  // d1.
  @Override
  public Single<Integer> updateLocation(final String idUser, final String idDevice, final String latitude, final String longitude) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocation.acquire();
        // Positions start at 1, as SQLite numbers its placeholders.
        int _argIndex = 1;
        if (latitude == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, latitude);
        }
        _argIndex = 2;
        if (longitude == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, longitude);
        }
        _argIndex = 3;
        // A null idUser binds NULL, and id_user IN (NULL) is never true, so nothing is updated and
        // the Single yields 0.
        if (idUser == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idUser);
        }
        _argIndex = 4;
        if (idDevice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idDevice);
        }
        // The update runs in its own transaction, committed only if executeUpdateDelete returns
        // without throwing.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLocation.release(_stmt);
        }
      }
    });
  }

  // Returns the number of rows changed; 0 when the user has no row for that device.
  @Override
  public Single<Integer> updateActiveDevice(final String idUser, final String idDevice, final String active) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveDevice.acquire();
        int _argIndex = 1;
        // A null active is stored as SQL NULL, not as an empty string.
        if (active == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, active);
        }
        _argIndex = 2;
        // As in updateLocation, a null idUser or idDevice matches no row.
        if (idUser == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idUser);
        }
        _argIndex = 3;
        if (idDevice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idDevice);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateActiveDevice.release(_stmt);
        }
      }
    });
  }

  // Yields how many rows were removed, 0 on an empty table; the table itself stays.
  @Override
  public Single<Integer> truncateTable() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired inside call(), so the statement is only taken once the Single is subscribed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
        int _argIndex = 1;
        // There are no placeholders to bind, so the transaction starts straight away.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ends the transaction before releasing the statement, as in every write method.
          __db.endTransaction();
          __preparedStmtOfTruncateTable.release(_stmt);
        }
      }
    });
  }

  // An empty table gives an empty list, not an error, unlike findDeviceByIdDevice; the whole table
  // is read into memory at once.
  @Override
  public Single<List<DeviceRegisterEntity>> getAllDevices() {
    // SELECT * returns every column, and all fifteen are mapped below.
    final String _sql = "SELECT * FROM DevicesRegisteredEntity";
    // Taken from Room's query pool when the method is called, not when the Single is subscribed.
    // The argument count is 0 because the SQL has no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<DeviceRegisterEntity>>() {
      @Override
      public List<DeviceRegisterEntity> call() throws Exception {
        // false asks Room not to copy the cursor into memory first; null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run, so SELECT * may return them in any order. A
          // missing column throws IllegalArgumentException and fails the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "session_active");
          final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
          final int _cursorIndexOfIdDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "id_device");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_token");
          final int _cursorIndexOfSo = CursorUtil.getColumnIndexOrThrow(_cursor, "so");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfIdModule = CursorUtil.getColumnIndexOrThrow(_cursor, "id_module");
          final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
          final int _cursorIndexOfTimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_update");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          // Sized to the row count so the list does not grow while it fills.
          final List<DeviceRegisterEntity> _result = new ArrayList<DeviceRegisterEntity>(_cursor.getCount());
          // One entity per row, in whatever order SQLite returns them, since there is no ORDER BY.
          while(_cursor.moveToNext()) {
            final DeviceRegisterEntity _item;
            _item = new DeviceRegisterEntity();
            final Integer _tmpId;
            // isNull comes first because getInt cannot tell NULL from 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSessionActive;
            // Text columns use the same check so that NULL stays null; the pattern repeats for
            // every column.
            if (_cursor.isNull(_cursorIndexOfSessionActive)) {
              _tmpSessionActive = null;
            } else {
              _tmpSessionActive = _cursor.getString(_cursorIndexOfSessionActive);
            }
            _item.setSessionActive(_tmpSessionActive);
            final String _tmpIdUser;
            if (_cursor.isNull(_cursorIndexOfIdUser)) {
              _tmpIdUser = null;
            } else {
              _tmpIdUser = _cursor.getString(_cursorIndexOfIdUser);
            }
            _item.setIdUser(_tmpIdUser);
            final String _tmpIdDevice;
            if (_cursor.isNull(_cursorIndexOfIdDevice)) {
              _tmpIdDevice = null;
            } else {
              _tmpIdDevice = _cursor.getString(_cursorIndexOfIdDevice);
            }
            _item.setIdDevice(_tmpIdDevice);
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            _item.setOrigin(_tmpOrigin);
            final String _tmpFirebaseToken;
            if (_cursor.isNull(_cursorIndexOfFirebaseToken)) {
              _tmpFirebaseToken = null;
            } else {
              _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
            }
            _item.setFirebaseToken(_tmpFirebaseToken);
            final String _tmpSo;
            if (_cursor.isNull(_cursorIndexOfSo)) {
              _tmpSo = null;
            } else {
              _tmpSo = _cursor.getString(_cursorIndexOfSo);
            }
            _item.setSo(_tmpSo);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(_tmpModel);
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            _item.setModuleName(_tmpModuleName);
            final String _tmpIdModule;
            if (_cursor.isNull(_cursorIndexOfIdModule)) {
              _tmpIdModule = null;
            } else {
              _tmpIdModule = _cursor.getString(_cursorIndexOfIdModule);
            }
            _item.setIdModule(_tmpIdModule);
            final String _tmpIdProject;
            if (_cursor.isNull(_cursorIndexOfIdProject)) {
              _tmpIdProject = null;
            } else {
              _tmpIdProject = _cursor.getString(_cursorIndexOfIdProject);
            }
            _item.setIdProject(_tmpIdProject);
            final String _tmpTimeUpdate;
            if (_cursor.isNull(_cursorIndexOfTimeUpdate)) {
              _tmpTimeUpdate = null;
            } else {
              _tmpTimeUpdate = _cursor.getString(_cursorIndexOfTimeUpdate);
            }
            _item.setTimeUpdate(_tmpTimeUpdate);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getString(_cursorIndexOfActive);
            }
            _item.setActive(_tmpActive);
            _result.add(_item);
          }
          // Returned only after every row has been copied, so callers never see a half-filled
          // list.
          return _result;
        } finally {
          // Closed in finally, even when a getter throws midway.
          _cursor.close();
        }
      }

      // The query object is handed back when the Single is no longer referenced, so the Single
      // can be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Arguments are bound when this method is called, so every subscription of the returned Single
  // searches for the same user and device.
  @Override
  public Single<DeviceRegisterEntity> findDeviceByIdDevice(final String idUser, final String idDevice) {
    final String _sql = "SELECT * FROM DevicesRegisteredEntity WHERE id_user IN (?) AND id_device IN (?)";
    // 2 is the number of placeholders in the SQL; both are filled just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // idUser takes position 1 and idDevice position 2, in the order of the WHERE clause.
    int _argIndex = 1;
    if (idUser == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idUser);
    }
    _argIndex = 2;
    if (idDevice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idDevice);
    }
    return Single.fromCallable(new Callable<DeviceRegisterEntity>() {
      @Override
      public DeviceRegisterEntity call() throws Exception {
        // Same column lookup as getAllDevices, but at most one row is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "session_active");
          final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
          final int _cursorIndexOfIdDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "id_device");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_token");
          final int _cursorIndexOfSo = CursorUtil.getColumnIndexOrThrow(_cursor, "so");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfIdModule = CursorUtil.getColumnIndexOrThrow(_cursor, "id_module");
          final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
          final int _cursorIndexOfTimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_update");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final DeviceRegisterEntity _result;
          // Only the first row is read. If several rows share the user and device, which one comes
          // first is up to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new DeviceRegisterEntity();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpSessionActive;
            if (_cursor.isNull(_cursorIndexOfSessionActive)) {
              _tmpSessionActive = null;
            } else {
              _tmpSessionActive = _cursor.getString(_cursorIndexOfSessionActive);
            }
            _result.setSessionActive(_tmpSessionActive);
            final String _tmpIdUser;
            if (_cursor.isNull(_cursorIndexOfIdUser)) {
              _tmpIdUser = null;
            } else {
              _tmpIdUser = _cursor.getString(_cursorIndexOfIdUser);
            }
            _result.setIdUser(_tmpIdUser);
            final String _tmpIdDevice;
            if (_cursor.isNull(_cursorIndexOfIdDevice)) {
              _tmpIdDevice = null;
            } else {
              _tmpIdDevice = _cursor.getString(_cursorIndexOfIdDevice);
            }
            _result.setIdDevice(_tmpIdDevice);
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            _result.setOrigin(_tmpOrigin);
            final String _tmpFirebaseToken;
            if (_cursor.isNull(_cursorIndexOfFirebaseToken)) {
              _tmpFirebaseToken = null;
            } else {
              _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
            }
            _result.setFirebaseToken(_tmpFirebaseToken);
            final String _tmpSo;
            if (_cursor.isNull(_cursorIndexOfSo)) {
              _tmpSo = null;
            } else {
              _tmpSo = _cursor.getString(_cursorIndexOfSo);
            }
            _result.setSo(_tmpSo);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _result.setModel(_tmpModel);
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            _result.setModuleName(_tmpModuleName);
            final String _tmpIdModule;
            if (_cursor.isNull(_cursorIndexOfIdModule)) {
              _tmpIdModule = null;
            } else {
              _tmpIdModule = _cursor.getString(_cursorIndexOfIdModule);
            }
            _result.setIdModule(_tmpIdModule);
            final String _tmpIdProject;
            if (_cursor.isNull(_cursorIndexOfIdProject)) {
              _tmpIdProject = null;
            } else {
              _tmpIdProject = _cursor.getString(_cursorIndexOfIdProject);
            }
            _result.setIdProject(_tmpIdProject);
            final String _tmpTimeUpdate;
            if (_cursor.isNull(_cursorIndexOfTimeUpdate)) {
              _tmpTimeUpdate = null;
            } else {
              _tmpTimeUpdate = _cursor.getString(_cursorIndexOfTimeUpdate);
            }
            _result.setTimeUpdate(_tmpTimeUpdate);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _result.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _result.setLongitude(_tmpLongitude);
            final String _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getString(_cursorIndexOfActive);
            }
            _result.setActive(_tmpActive);
          } else {
            // Null marks the no-row case for the check below.
            _result = null;
          }
          // Throwing here makes the Single fail with a clear message. Returning null would instead
          // fail it with a NullPointerException, since fromCallable does not accept null.
          if (_result == null) {
            // The message carries the SQL text with its placeholders, not the bound values.
            throw new IllegalStateException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is handed back when the Single is no longer referenced, so the Single
      // can be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps straight to a String or an Integer, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
