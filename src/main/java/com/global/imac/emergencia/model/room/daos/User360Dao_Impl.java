/*
 * Stores, reads and deletes User360Entity rows in a SQLite table through the single RoomDatabase
 * handle passed to the constructor and shared by every method. Writes go through two prebuilt
 * insert adapters, a delete adapter and one shared delete statement, and each write is wrapped in
 * begin, setTransactionSuccessful and end so that a thrown error leaves the table unchanged. Reads
 * build a RoomSQLiteQuery, run it with DBUtil.query, look up each column's position by name, then
 * copy every row's fourteen text columns into a new User360Entity, keeping SQL NULL as Java null.
 * The two insert adapters bind identically and differ only in conflict policy: insertAll aborts on
 * a conflicting row while insertUser replaces it.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.emergencia.model.room.entidades.User360Entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class User360Dao_Impl implements User360Dao {
  // Database handle used by every method for transactions and queries; the adapters and shared
  // statement below are built on it, so they all work on the same connection pool.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR ABORT, used only by insertAll; a constraint conflict makes it
  // throw instead of overwriting the existing row.
  private final EntityInsertionAdapter<User360Entity> __insertionAdapterOfUser360Entity;

  // Insert adapter using INSERT OR REPLACE, used only by insertUser; a conflicting row is removed
  // and the new values written in its place.
  private final EntityInsertionAdapter<User360Entity> __insertionAdapterOfUser360Entity_1;

  // Delete adapter that matches rows on the id column only; the other thirteen fields of the
  // entity passed in play no part in deciding what is removed.
  private final EntityDeletionOrUpdateAdapter<User360Entity> __deletionAdapterOfUser360Entity;

  // Reusable compiled DELETE keyed on correo; eliminarById acquires it, binds one argument and
  // must release it after use.
  private final SharedSQLiteStatement __preparedStmtOfEliminarById;

  // Builds every adapter and the shared statement up front; none of them runs SQL here, so
  // constructing the DAO does not touch the database.
  public User360Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser360Entity = new EntityInsertionAdapter<User360Entity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder order: position 1 is id through position 14 is activo,
        // and bind below must follow the same order or values land in the wrong columns.
        return "INSERT OR ABORT INTO `User360Entity` (`id`,`date_updated`,`date_created`,`fecha_nacimiento`,`nombre`,`time_updated`,`correo`,`apellido_paterno`,`apellido_materno`,`cuenta_validada`,`time_created`,`usuario`,`telefono`,`activo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User360Entity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDate_updated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate_updated());
        }
        if (value.getDate_created() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate_created());
        }
        if (value.getFecha_nacimiento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha_nacimiento());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNombre());
        }
        if (value.getTime_updated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime_updated());
        }
        if (value.getCorreo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCorreo());
        }
        if (value.getApellido_paterno() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApellido_paterno());
        }
        if (value.getApellido_materno() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApellido_materno());
        }
        // cuenta_validada is stored as a string like every other column, so whatever text the
        // entity holds is written unchanged.
        if (value.getCuenta_validada() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCuenta_validada());
        }
        if (value.getTime_created() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTime_created());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUsuario());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTelefono());
        }
        // activo is also bound as text; the table keeps no boolean or integer columns in this
        // mapping.
        if (value.getActivo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getActivo());
        }
      }
    };
    this.__insertionAdapterOfUser360Entity_1 = new EntityInsertionAdapter<User360Entity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a new row that conflicts with an existing one deletes the old row first,
        // so all fourteen columns are overwritten, including fields that are null in the new
        // entity.
        return "INSERT OR REPLACE INTO `User360Entity` (`id`,`date_updated`,`date_created`,`fecha_nacimiento`,`nombre`,`time_updated`,`correo`,`apellido_paterno`,`apellido_materno`,`cuenta_validada`,`time_created`,`usuario`,`telefono`,`activo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User360Entity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDate_updated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate_updated());
        }
        if (value.getDate_created() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate_created());
        }
        if (value.getFecha_nacimiento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha_nacimiento());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNombre());
        }
        if (value.getTime_updated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime_updated());
        }
        if (value.getCorreo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCorreo());
        }
        if (value.getApellido_paterno() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApellido_paterno());
        }
        if (value.getApellido_materno() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApellido_materno());
        }
        if (value.getCuenta_validada() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCuenta_validada());
        }
        if (value.getTime_created() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTime_created());
        }
        if (value.getUsuario() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUsuario());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTelefono());
        }
        if (value.getActivo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getActivo());
        }
      }
    };
    this.__deletionAdapterOfUser360Entity = new EntityDeletionOrUpdateAdapter<User360Entity>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which rows go; an entity with a matching id but different other
        // fields is still deleted.
        return "DELETE FROM `User360Entity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User360Entity value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity whose
        // id is null removes nothing and delete returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfEliminarById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on correo, not id, and removes every row with that exact correo value; if two
        // rows share one correo, both go.
        final String _query = "DELETE FROM User360Entity WHERE correo=?";
        return _query;
      }
    };
  }

  // Inserts the whole varargs array in one transaction: if the third of five entities conflicts,
  // OR ABORT throws, setTransactionSuccessful is skipped and the first two inserts roll back too.
  // An empty array opens and commits a transaction that writes nothing.
  @Override
  public void insertAll(User360Entity... user360s) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking call could
    // deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser360Entity.insert(user360s);
      // Reached only when every insert succeeded; without this mark endTransaction rolls back
      // instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed and the
      // connection is not left holding it.
      __db.endTransaction();
    }
  }

  // Writes one entity with REPLACE and returns the SQLite row id of the inserted row, not the text
  // id column; when an old row is replaced the new one gets its own row id, so the value may
  // differ from the earlier insert's.
  @Override
  public long insertUser(User360Entity usuario) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUser360Entity_1.insertAndReturnId(usuario);
      __db.setTransactionSuccessful();
      // The return value is captured before finally runs, so endTransaction commits the insert
      // before the caller receives the row id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the id-keyed DELETE removed: 0 when no stored row has the entity's id,
  // and every row with that id otherwise.
  @Override
  public int delete(User360Entity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id, runs the DELETE and reports the change count, all inside the
      // transaction opened just above.
      int _total = __deletionAdapterOfUser360Entity.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Despite taking a correo argument, this drives the shared DELETE keyed on correo; the row count
  // from executeUpdateDelete is discarded, so the caller cannot tell whether anything matched.
  @Override
  public void eliminarById(String correo) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement for reuse; the release in finally gives it back so
    // the next call does not compile it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarById.acquire();
    int _argIndex = 1;
    // A null correo binds NULL, which equality never matches, so the call completes and deletes no
    // rows.
    if (correo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, correo);
    }
    __db.beginTransaction();
    try {
      // Executes with the argument bound before the transaction began; a throw here skips
      // setTransactionSuccessful and the delete rolls back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfEliminarById.release(_stmt);
    }
  }

  // Reads the whole table into a new list; an empty table gives an empty list, never null. Every
  // row is loaded at once, so memory use grows with the table.
  @Override
  public List<User360Entity> getAll() {
    final String _sql = "SELECT * FROM User360Entity";
    // The second argument is the bind-argument count; this query has no placeholders, so it is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT and returns a cursor that the finally block must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; if a column is missing from
      // the table this throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
      final int _cursorIndexOfDate_created = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfFecha_nacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_nacimiento");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfTime_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
      final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_paterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_materno");
      final int _cursorIndexOfCuentaValidada = CursorUtil.getColumnIndexOrThrow(_cursor, "cuenta_validada");
      final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      // getCount sizes the list in advance so adding each row does not resize it.
      final List<User360Entity> _result = new ArrayList<User360Entity>(_cursor.getCount());
      // moveToNext returns false on an empty cursor, so no User360Entity is built when no row
      // exists.
      while(_cursor.moveToNext()) {
        final User360Entity _item;
        final String _tmpId;
        // Each column is checked with isNull before getString so a stored NULL comes back as Java
        // null rather than depending on how the cursor renders null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpDate_updated;
        if (_cursor.isNull(_cursorIndexOfDate_updated)) {
          _tmpDate_updated = null;
        } else {
          _tmpDate_updated = _cursor.getString(_cursorIndexOfDate_updated);
        }
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDate_created)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDate_created);
        }
        final String _tmpFecha_nacimiento;
        if (_cursor.isNull(_cursorIndexOfFecha_nacimiento)) {
          _tmpFecha_nacimiento = null;
        } else {
          _tmpFecha_nacimiento = _cursor.getString(_cursorIndexOfFecha_nacimiento);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpTime_updated;
        if (_cursor.isNull(_cursorIndexOfTime_updated)) {
          _tmpTime_updated = null;
        } else {
          _tmpTime_updated = _cursor.getString(_cursorIndexOfTime_updated);
        }
        final String _tmpCorreo;
        if (_cursor.isNull(_cursorIndexOfCorreo)) {
          _tmpCorreo = null;
        } else {
          _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
        }
        final String _tmpApellido_paterno;
        if (_cursor.isNull(_cursorIndexOfApellidoPaterno)) {
          _tmpApellido_paterno = null;
        } else {
          _tmpApellido_paterno = _cursor.getString(_cursorIndexOfApellidoPaterno);
        }
        final String _tmpApellido_materno;
        if (_cursor.isNull(_cursorIndexOfApellidoMaterno)) {
          _tmpApellido_materno = null;
        } else {
          _tmpApellido_materno = _cursor.getString(_cursorIndexOfApellidoMaterno);
        }
        final String _tmpCuenta_validada;
        if (_cursor.isNull(_cursorIndexOfCuentaValidada)) {
          _tmpCuenta_validada = null;
        } else {
          _tmpCuenta_validada = _cursor.getString(_cursorIndexOfCuentaValidada);
        }
        final String _tmpTime_created;
        if (_cursor.isNull(_cursorIndexOfTimeCreated)) {
          _tmpTime_created = null;
        } else {
          _tmpTime_created = _cursor.getString(_cursorIndexOfTimeCreated);
        }
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        final String _tmpTelefono;
        if (_cursor.isNull(_cursorIndexOfTelefono)) {
          _tmpTelefono = null;
        } else {
          _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
        }
        final String _tmpActivo;
        if (_cursor.isNull(_cursorIndexOfActivo)) {
          _tmpActivo = null;
        } else {
          _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        }
        // Argument order must match User360Entity's constructor; swapping two String parameters
        // would compile but put values in the wrong fields.
        _item = new User360Entity(_tmpId,_tmpDate_updated,_tmpDate_created,_tmpFecha_nacimiento,_tmpNombre,_tmpTime_updated,_tmpCorreo,_tmpApellido_paterno,_tmpApellido_materno,_tmpCuenta_validada,_tmpTime_created,_tmpUsuario,_tmpTelefono,_tmpActivo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if mapping throws, returning the
      // pooled RoomSQLiteQuery for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Builds an IN clause with one placeholder per element, so for userIds {4, 9} the SQL is "...
  // WHERE id IN (?,?)" with 4 bound at 1 and 9 at 2. The array must not be null, since its length
  // is read first.
  @Override
  public List<User360Entity> loadAllByIds(int[] userIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM User360Entity WHERE id IN (");
    final int _inputSize = userIds.length;
    // Appends the comma-separated question marks; with an empty array nothing is appended and
    // SQLite reads IN () as matching no row, so an empty list comes back.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per id and no others, so the count handed to acquire equals the array
    // length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each element as a long in array order; duplicates in userIds give duplicate
    // placeholders but IN is a set test, so a matching row still appears only once.
    for (int _item : userIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Rows come back in the order SQLite scans them, which need not follow the order of userIds;
    // there is no ORDER BY.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
      final int _cursorIndexOfDate_created = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfFecha_nacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_nacimiento");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfTime_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
      final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_paterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_materno");
      final int _cursorIndexOfCuentaValidada = CursorUtil.getColumnIndexOrThrow(_cursor, "cuenta_validada");
      final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      // Same row-by-row mapping as getAll, so an IN list that matches nothing yields an empty list
      // rather than null.
      final List<User360Entity> _result = new ArrayList<User360Entity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User360Entity _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpDate_updated;
        if (_cursor.isNull(_cursorIndexOfDate_updated)) {
          _tmpDate_updated = null;
        } else {
          _tmpDate_updated = _cursor.getString(_cursorIndexOfDate_updated);
        }
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDate_created)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDate_created);
        }
        final String _tmpFecha_nacimiento;
        if (_cursor.isNull(_cursorIndexOfFecha_nacimiento)) {
          _tmpFecha_nacimiento = null;
        } else {
          _tmpFecha_nacimiento = _cursor.getString(_cursorIndexOfFecha_nacimiento);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpTime_updated;
        if (_cursor.isNull(_cursorIndexOfTime_updated)) {
          _tmpTime_updated = null;
        } else {
          _tmpTime_updated = _cursor.getString(_cursorIndexOfTime_updated);
        }
        final String _tmpCorreo;
        if (_cursor.isNull(_cursorIndexOfCorreo)) {
          _tmpCorreo = null;
        } else {
          _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
        }
        final String _tmpApellido_paterno;
        if (_cursor.isNull(_cursorIndexOfApellidoPaterno)) {
          _tmpApellido_paterno = null;
        } else {
          _tmpApellido_paterno = _cursor.getString(_cursorIndexOfApellidoPaterno);
        }
        final String _tmpApellido_materno;
        if (_cursor.isNull(_cursorIndexOfApellidoMaterno)) {
          _tmpApellido_materno = null;
        } else {
          _tmpApellido_materno = _cursor.getString(_cursorIndexOfApellidoMaterno);
        }
        final String _tmpCuenta_validada;
        if (_cursor.isNull(_cursorIndexOfCuentaValidada)) {
          _tmpCuenta_validada = null;
        } else {
          _tmpCuenta_validada = _cursor.getString(_cursorIndexOfCuentaValidada);
        }
        final String _tmpTime_created;
        if (_cursor.isNull(_cursorIndexOfTimeCreated)) {
          _tmpTime_created = null;
        } else {
          _tmpTime_created = _cursor.getString(_cursorIndexOfTimeCreated);
        }
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        final String _tmpTelefono;
        if (_cursor.isNull(_cursorIndexOfTelefono)) {
          _tmpTelefono = null;
        } else {
          _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
        }
        final String _tmpActivo;
        if (_cursor.isNull(_cursorIndexOfActivo)) {
          _tmpActivo = null;
        } else {
          _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        }
        // Constructor order matches the other readers exactly; any change to the entity's
        // constructor must be made in all four mapping blocks.
        _item_1 = new User360Entity(_tmpId,_tmpDate_updated,_tmpDate_created,_tmpFecha_nacimiento,_tmpNombre,_tmpTime_updated,_tmpCorreo,_tmpApellido_paterno,_tmpApellido_materno,_tmpCuenta_validada,_tmpTime_created,_tmpUsuario,_tmpTelefono,_tmpActivo);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose id equals the argument, or null when none matches; a null id binds
  // NULL, which never matches, so the result is null.
  @Override
  public User360Entity loadUserById(String id) {
    final String _sql = "SELECT * FROM User360Entity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query has no LIMIT, but only the first row is read through moveToFirst; any further rows
    // with the same id are ignored.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
      final int _cursorIndexOfDate_created = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfFecha_nacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_nacimiento");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfTime_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
      final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_paterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_materno");
      final int _cursorIndexOfCuentaValidada = CursorUtil.getColumnIndexOrThrow(_cursor, "cuenta_validada");
      final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      final User360Entity _result;
      // moveToFirst returns false when the result set is empty, which sends control to the null
      // branch.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpDate_updated;
        if (_cursor.isNull(_cursorIndexOfDate_updated)) {
          _tmpDate_updated = null;
        } else {
          _tmpDate_updated = _cursor.getString(_cursorIndexOfDate_updated);
        }
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDate_created)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDate_created);
        }
        final String _tmpFecha_nacimiento;
        if (_cursor.isNull(_cursorIndexOfFecha_nacimiento)) {
          _tmpFecha_nacimiento = null;
        } else {
          _tmpFecha_nacimiento = _cursor.getString(_cursorIndexOfFecha_nacimiento);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpTime_updated;
        if (_cursor.isNull(_cursorIndexOfTime_updated)) {
          _tmpTime_updated = null;
        } else {
          _tmpTime_updated = _cursor.getString(_cursorIndexOfTime_updated);
        }
        final String _tmpCorreo;
        if (_cursor.isNull(_cursorIndexOfCorreo)) {
          _tmpCorreo = null;
        } else {
          _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
        }
        final String _tmpApellido_paterno;
        if (_cursor.isNull(_cursorIndexOfApellidoPaterno)) {
          _tmpApellido_paterno = null;
        } else {
          _tmpApellido_paterno = _cursor.getString(_cursorIndexOfApellidoPaterno);
        }
        final String _tmpApellido_materno;
        if (_cursor.isNull(_cursorIndexOfApellidoMaterno)) {
          _tmpApellido_materno = null;
        } else {
          _tmpApellido_materno = _cursor.getString(_cursorIndexOfApellidoMaterno);
        }
        final String _tmpCuenta_validada;
        if (_cursor.isNull(_cursorIndexOfCuentaValidada)) {
          _tmpCuenta_validada = null;
        } else {
          _tmpCuenta_validada = _cursor.getString(_cursorIndexOfCuentaValidada);
        }
        final String _tmpTime_created;
        if (_cursor.isNull(_cursorIndexOfTimeCreated)) {
          _tmpTime_created = null;
        } else {
          _tmpTime_created = _cursor.getString(_cursorIndexOfTimeCreated);
        }
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        final String _tmpTelefono;
        if (_cursor.isNull(_cursorIndexOfTelefono)) {
          _tmpTelefono = null;
        } else {
          _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
        }
        final String _tmpActivo;
        if (_cursor.isNull(_cursorIndexOfActivo)) {
          _tmpActivo = null;
        } else {
          _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        }
        _result = new User360Entity(_tmpId,_tmpDate_updated,_tmpDate_created,_tmpFecha_nacimiento,_tmpNombre,_tmpTime_updated,_tmpCorreo,_tmpApellido_paterno,_tmpApellido_materno,_tmpCuenta_validada,_tmpTime_created,_tmpUsuario,_tmpTelefono,_tmpActivo);
      } else {
        // No matching row is signalled by null rather than an exception, so callers must check
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a row up by correo, not by id, and returns the whole entity or null; LIMIT 1 without
  // ORDER BY means that when several rows share a correo, which one comes back is not fixed.
  @Override
  public User360Entity buscarId(String correo) {
    final String _sql = "SELECT * FROM User360Entity WHERE correo=? Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for a null correo makes `correo = NULL` false for every row, so the method
    // returns null.
    if (correo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, correo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
      final int _cursorIndexOfDate_created = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfFecha_nacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_nacimiento");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfTime_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
      final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_paterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_materno");
      final int _cursorIndexOfCuentaValidada = CursorUtil.getColumnIndexOrThrow(_cursor, "cuenta_validada");
      final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
      final int _cursorIndexOfUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario");
      final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      final User360Entity _result;
      // With LIMIT 1 the cursor holds at most one row, so moveToFirst alone decides between a
      // result and null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpDate_updated;
        if (_cursor.isNull(_cursorIndexOfDate_updated)) {
          _tmpDate_updated = null;
        } else {
          _tmpDate_updated = _cursor.getString(_cursorIndexOfDate_updated);
        }
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDate_created)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDate_created);
        }
        final String _tmpFecha_nacimiento;
        if (_cursor.isNull(_cursorIndexOfFecha_nacimiento)) {
          _tmpFecha_nacimiento = null;
        } else {
          _tmpFecha_nacimiento = _cursor.getString(_cursorIndexOfFecha_nacimiento);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpTime_updated;
        if (_cursor.isNull(_cursorIndexOfTime_updated)) {
          _tmpTime_updated = null;
        } else {
          _tmpTime_updated = _cursor.getString(_cursorIndexOfTime_updated);
        }
        final String _tmpCorreo;
        if (_cursor.isNull(_cursorIndexOfCorreo)) {
          _tmpCorreo = null;
        } else {
          _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
        }
        final String _tmpApellido_paterno;
        if (_cursor.isNull(_cursorIndexOfApellidoPaterno)) {
          _tmpApellido_paterno = null;
        } else {
          _tmpApellido_paterno = _cursor.getString(_cursorIndexOfApellidoPaterno);
        }
        final String _tmpApellido_materno;
        if (_cursor.isNull(_cursorIndexOfApellidoMaterno)) {
          _tmpApellido_materno = null;
        } else {
          _tmpApellido_materno = _cursor.getString(_cursorIndexOfApellidoMaterno);
        }
        final String _tmpCuenta_validada;
        if (_cursor.isNull(_cursorIndexOfCuentaValidada)) {
          _tmpCuenta_validada = null;
        } else {
          _tmpCuenta_validada = _cursor.getString(_cursorIndexOfCuentaValidada);
        }
        final String _tmpTime_created;
        if (_cursor.isNull(_cursorIndexOfTimeCreated)) {
          _tmpTime_created = null;
        } else {
          _tmpTime_created = _cursor.getString(_cursorIndexOfTimeCreated);
        }
        final String _tmpUsuario;
        if (_cursor.isNull(_cursorIndexOfUsuario)) {
          _tmpUsuario = null;
        } else {
          _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        }
        final String _tmpTelefono;
        if (_cursor.isNull(_cursorIndexOfTelefono)) {
          _tmpTelefono = null;
        } else {
          _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
        }
        final String _tmpActivo;
        if (_cursor.isNull(_cursorIndexOfActivo)) {
          _tmpActivo = null;
        } else {
          _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        }
        _result = new User360Entity(_tmpId,_tmpDate_updated,_tmpDate_created,_tmpFecha_nacimiento,_tmpNombre,_tmpTime_updated,_tmpCorreo,_tmpApellido_paterno,_tmpApellido_materno,_tmpCuenta_validada,_tmpTime_created,_tmpUsuario,_tmpTelefono,_tmpActivo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released in finally so the cursor and pooled query are freed whether mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is read and written directly as a string, so this
  // DAO needs no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
