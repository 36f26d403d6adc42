/*
 * Stores and reads role records in the SQLite table roles_table through Room, mapping each
 * RolesEntity onto seventeen columns in one fixed order. Writes go through objects built once in
 * the constructor: an insert that replaces on conflict, an insert that ignores conflicts, an
 * update matched on id, and a shared statement that deletes every row. Reads build and bind a
 * fresh query on each call, then turn cursor rows back into entities. Every public method passes a
 * Callable to CoroutinesRoom.execute on the same database, so each is a suspending call. Nullable
 * Boolean fields are written as 1, 0 or NULL, and any non-zero value reads back as true.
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

import com.global.imac.libdata360.data.local.room.entitites.RolesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements RolesDao over one RoomDatabase. The three write adapters, the delete statement and
 * every read method share the column list id through contratista. Adding, removing or reordering a
 * column means changing all three SQL strings, all three bind methods, every block of cursor-index
 * lookups and every RolesEntity constructor call together. Otherwise values are silently written
 * to or read from the wrong positions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RolesDao_Impl implements RolesDao {
  // The database that every adapter and query is bound to. Its beginTransaction/endTransaction
  // pair frames each write below, and it is passed to CoroutinesRoom.execute, which chooses where
  // each Callable runs.
  private final RoomDatabase __db;

  // Insert adapter used by insertReplace and by the list insert. Because its SQL is INSERT OR
  // REPLACE, a row that breaks a uniqueness constraint replaces the row already stored instead of
  // failing.
  private final EntityInsertionAdapter<RolesEntity> __insertionAdapterOfRolesEntity;

  // Insert adapter used only by insertIgnore. Its INSERT OR IGNORE SQL skips a conflicting row
  // without raising an error, so the stored row stays unchanged.
  private final EntityInsertionAdapter<RolesEntity> __insertionAdapterOfRolesEntityIgnore;

  // Update adapter shared by both updateRole overloads. Each entity is matched to its row by id,
  // and the adapter reports how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<RolesEntity> __updateAdapterOfRolesEntity;

  // Delete-all statement used by truncateTable. Because it is shared, each use must acquire it and
  // release it again, or it cannot be reused.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Builds the four write statements once per DAO instance. Each supplies its SQL through
  // createQuery and fills placeholders through bind, so the same prepared statement can serve many
  // calls on the same database.
  public RolesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRolesEntity = new EntityInsertionAdapter<RolesEntity>(__db) {
      @Override
      protected String createQuery() {
        // The seventeen placeholders are filled by bind below in the same order as this column
        // list. Position n in the VALUES list always receives the nth bound value.
        return "INSERT OR REPLACE INTO `roles_table` (`id`,`rol`,`local_rol_type_id`,`web_view`,`soporte_remoto`,`asesor`,`rechazos_programaciones`,`consulta_historica`,`supervisor`,`seguimiento_programacion`,`contratista_id`,`tipo_solicitante`,`departamentos`,`bloquear_carga`,`regiones`,`nivel`,`contratista`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RolesEntity value) {
        // These three values are bound with no null check, unlike every later field. The entity's
        // id, rol and localRolTypeId are expected to be non-null whenever a row is written.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getRol());
        stmt.bindString(3, value.getLocalRolTypeId());
        // Nullable text field: a null entity value is written as SQL NULL rather than as a string.
        if (value.getWebView() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebView());
        }
        // SQLite has no Boolean type, so this nullable Boolean is turned into an Integer first.
        // True becomes 1, false becomes 0, and null stays null, which keeps three distinct states
        // in the column.
        final Integer _tmp;
        if (value.getSoporteRemoto() == null) {
          _tmp = null;
        } else {
          // The getter is called again here instead of reusing the earlier null check. The ternary
          // unboxes a value that was just confirmed non-null, so this cannot fail on null.
          _tmp = value.getSoporteRemoto() ? 1 : 0;
        }
        // The null case must go through bindNull. Passing a null Integer to bindLong would fail
        // when Java unboxes it to a long.
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.getAsesor() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAsesor() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getRechazosProgramaciones() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getRechazosProgramaciones() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getConsultaHistorica() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getConsultaHistorica() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getSupervisor() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSupervisor() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getSeguimientoProgramacion() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getSeguimientoProgramacion() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        // The remaining text columns (contratista_id, tipo_solicitante, departamentos, regiones,
        // nivel, contratista) all follow the same rule: a null becomes SQL NULL, and any other
        // value is bound as a string.
        if (value.getContratistaId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContratistaId());
        }
        if (value.getTipoSolicitante() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTipoSolicitante());
        }
        if (value.getDepartamentos() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDepartamentos());
        }
        // bloquear_carga uses the same three-state encoding as the other flags. For example,
        // Boolean.FALSE is stored as 0, not NULL, so on a later read it comes back as false rather
        // than null.
        final Integer _tmp_6;
        if (value.getBloquearCarga() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getBloquearCarga() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        if (value.getRegiones() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegiones());
        }
        if (value.getNivel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNivel());
        }
        if (value.getContratista() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContratista());
        }
      }
    };
    // Same columns and binding as the replace adapter; only the conflict clause differs. When a
    // conflicting row already exists, nothing is written and insertAndReturnId reports -1 instead
    // of a row id.
    this.__insertionAdapterOfRolesEntityIgnore = new EntityInsertionAdapter<RolesEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR IGNORE keeps the existing row untouched on a uniqueness conflict. The new
        // entity's values are then discarded entirely; no columns are merged.
        return "INSERT OR IGNORE INTO `roles_table` (`id`,`rol`,`local_rol_type_id`,`web_view`,`soporte_remoto`,`asesor`,`rechazos_programaciones`,`consulta_historica`,`supervisor`,`seguimiento_programacion`,`contratista_id`,`tipo_solicitante`,`departamentos`,`bloquear_carga`,`regiones`,`nivel`,`contratista`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RolesEntity value) {
        // This bind must stay identical to the replace adapter's bind. Both fill the same
        // seventeen-column statement shape.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getRol());
        stmt.bindString(3, value.getLocalRolTypeId());
        if (value.getWebView() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebView());
        }
        final Integer _tmp;
        if (value.getSoporteRemoto() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSoporteRemoto() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.getAsesor() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAsesor() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getRechazosProgramaciones() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getRechazosProgramaciones() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getConsultaHistorica() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getConsultaHistorica() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getSupervisor() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSupervisor() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getSeguimientoProgramacion() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getSeguimientoProgramacion() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        if (value.getContratistaId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContratistaId());
        }
        if (value.getTipoSolicitante() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTipoSolicitante());
        }
        if (value.getDepartamentos() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDepartamentos());
        }
        final Integer _tmp_6;
        if (value.getBloquearCarga() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getBloquearCarga() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        if (value.getRegiones() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegiones());
        }
        if (value.getNivel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNivel());
        }
        if (value.getContratista() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContratista());
        }
      }
    };
    // Update adapter. UPDATE OR ABORT makes a constraint violation abort the statement and raise
    // an error. Inside the callers' transactions, that error leads to a rollback.
    this.__updateAdapterOfRolesEntity = new EntityDeletionOrUpdateAdapter<RolesEntity>(__db) {
      @Override
      protected String createQuery() {
        // The SET list includes id itself, and the extra eighteenth placeholder is the WHERE id.
        // So the statement has one more parameter than the insert statements.
        return "UPDATE OR ABORT `roles_table` SET `id` = ?,`rol` = ?,`local_rol_type_id` = ?,`web_view` = ?,`soporte_remoto` = ?,`asesor` = ?,`rechazos_programaciones` = ?,`consulta_historica` = ?,`supervisor` = ?,`seguimiento_programacion` = ?,`contratista_id` = ?,`tipo_solicitante` = ?,`departamentos` = ?,`bloquear_carga` = ?,`regiones` = ?,`nivel` = ?,`contratista` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RolesEntity value) {
        // Positions 1 to 17 are bound exactly as in the insert adapters. Only position 18, at the
        // end, is specific to the update.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getRol());
        stmt.bindString(3, value.getLocalRolTypeId());
        if (value.getWebView() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebView());
        }
        final Integer _tmp;
        if (value.getSoporteRemoto() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSoporteRemoto() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.getAsesor() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAsesor() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getRechazosProgramaciones() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getRechazosProgramaciones() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getConsultaHistorica() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getConsultaHistorica() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getSupervisor() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSupervisor() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getSeguimientoProgramacion() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getSeguimientoProgramacion() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        if (value.getContratistaId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContratistaId());
        }
        if (value.getTipoSolicitante() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTipoSolicitante());
        }
        if (value.getDepartamentos() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDepartamentos());
        }
        final Integer _tmp_6;
        if (value.getBloquearCarga() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getBloquearCarga() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        if (value.getRegiones() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegiones());
        }
        if (value.getNivel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNivel());
        }
        if (value.getContratista() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContratista());
        }
        // The WHERE key is the same getId value bound at position 1, so the id column is rewritten
        // with its own value. An entity whose id is not in the table matches no row, leaves the
        // table unchanged and counts as 0 changes.
        stmt.bindString(18, value.getId());
      }
    };
    // Statement that empties the whole table. Its one shared instance is borrowed and returned on
    // each truncateTable call.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in roles_table is removed. The table itself is kept.
        final String _query = "DELETE FROM roles_table";
        return _query;
      }
    };
  }

  // Upserts a single entity. The true argument marks the Callable as transactional, so
  // CoroutinesRoom runs it on Room's transaction dispatcher rather than the query dispatcher.
  @Override
  public Object insertReplace(final RolesEntity roleEntity,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order matters. setTransactionSuccessful is reached only if the insert does not
        // throw, and endTransaction in the finally either commits or, without that flag, rolls
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRolesEntity.insert(roleEntity);
          __db.setTransactionSuccessful();
          // The Kotlin interface returns Unit, so the Java Callable returns the Unit singleton to
          // complete the coroutine.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts one entity unless it conflicts with a stored row. Returns the new row id, or -1 when
  // the row was skipped; callers can use that to tell the two cases apart.
  @Override
  public Object insertIgnore(final RolesEntity roleEntity,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is captured before setTransactionSuccessful, so it is returned only once
          // the transaction has been marked to commit.
          long _result = __insertionAdapterOfRolesEntityIgnore.insertAndReturnId(roleEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes a whole list with replace-on-conflict semantics inside one transaction. If any element
  // fails, none of the list is committed. An empty list commits a transaction that changes
  // nothing.
  @Override
  public Object insert(final List<RolesEntity> roles,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements go through the same prepared replace statement. Duplicates within the
          // list resolve in list order, so the last entity with a given conflicting key is the one
          // left stored.
          __insertionAdapterOfRolesEntity.insert(roles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates one entity by id and returns the number of rows changed: 1 when its id is present, 0
  // when it is not.
  @Override
  public Object updateRole(final RolesEntity roleEntity,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the update statement and runs it, returning that
          // statement's row count.
          int _total = __updateAdapterOfRolesEntity.handle(roleEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // List overload of updateRole. It runs one update per element inside a single transaction and
  // returns the sum of their row counts.
  @Override
  public Object updateRole(final List<RolesEntity> roleEntity,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple adds up the per-entity counts. For example, three entities of which two
          // have ids already in the table give 2. An empty list gives 0.
          int _total = __updateAdapterOfRolesEntity.handleMultiple(roleEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every row and returns how many were removed. It uses the shared statement rather than
  // one built per call.
  @Override
  public Object truncateTable(Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired outside the transaction. The outer finally then releases it
        // even when beginTransaction or the delete throws, so the shared statement is never left
        // checked out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows affected. A table holding 5 roles
            // yields 5, and an empty table yields 0.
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
    }, $completion);
  }

  // Returns every stored role. The false argument runs this as a plain query on the query
  // dispatcher, and the cancellation signal ties the query to coroutine cancellation.
  @Override
  public Object getAllRoles(Continuation<? super List<RolesEntity>> $completion) {
    final String _sql = "SELECT * FROM roles_table";
    // Borrows a pooled query object with zero bind arguments. It must be released after the cursor
    // is closed, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RolesEntity>>() {
      @Override
      public List<RolesEntity> call() throws Exception {
        // The query runs inside the Callable, so it executes on the dispatcher chosen by
        // CoroutinesRoom, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row. getColumnIndexOrThrow fails immediately if a column is missing, for example after
          // a schema mismatch.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRol = CursorUtil.getColumnIndexOrThrow(_cursor, "rol");
          final int _cursorIndexOfLocalRolTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_rol_type_id");
          final int _cursorIndexOfWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "web_view");
          final int _cursorIndexOfSoporteRemoto = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_remoto");
          final int _cursorIndexOfAsesor = CursorUtil.getColumnIndexOrThrow(_cursor, "asesor");
          final int _cursorIndexOfRechazosProgramaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "rechazos_programaciones");
          final int _cursorIndexOfConsultaHistorica = CursorUtil.getColumnIndexOrThrow(_cursor, "consulta_historica");
          final int _cursorIndexOfSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor");
          final int _cursorIndexOfSeguimientoProgramacion = CursorUtil.getColumnIndexOrThrow(_cursor, "seguimiento_programacion");
          final int _cursorIndexOfContratistaId = CursorUtil.getColumnIndexOrThrow(_cursor, "contratista_id");
          final int _cursorIndexOfTipoSolicitante = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_solicitante");
          final int _cursorIndexOfDepartamentos = CursorUtil.getColumnIndexOrThrow(_cursor, "departamentos");
          final int _cursorIndexOfBloquearCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "bloquear_carga");
          final int _cursorIndexOfRegiones = CursorUtil.getColumnIndexOrThrow(_cursor, "regiones");
          final int _cursorIndexOfNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "nivel");
          final int _cursorIndexOfContratista = CursorUtil.getColumnIndexOrThrow(_cursor, "contratista");
          // The list is sized from the row count. An empty table returns an empty list, never
          // null.
          final List<RolesEntity> _result = new ArrayList<RolesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RolesEntity _item;
            final String _tmpId;
            // id, rol and local_rol_type_id are read with no isNull check, which matches the
            // insert binding those three without null handling.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRol;
            _tmpRol = _cursor.getString(_cursorIndexOfRol);
            final String _tmpLocalRolTypeId;
            _tmpLocalRolTypeId = _cursor.getString(_cursorIndexOfLocalRolTypeId);
            final String _tmpWebView;
            if (_cursor.isNull(_cursorIndexOfWebView)) {
              _tmpWebView = null;
            } else {
              _tmpWebView = _cursor.getString(_cursorIndexOfWebView);
            }
            // Decoded in two steps. The column is read as an Integer, or null when it is SQL NULL,
            // and then compared with zero. For example, 1 gives true, 0 gives false, NULL gives
            // null, and 2 also gives true.
            final Boolean _tmpSoporteRemoto;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSoporteRemoto)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSoporteRemoto);
            }
            if (_tmp == null) {
              _tmpSoporteRemoto = null;
            } else {
              _tmpSoporteRemoto = _tmp != 0;
            }
            final Boolean _tmpAsesor;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAsesor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAsesor);
            }
            if (_tmp_1 == null) {
              _tmpAsesor = null;
            } else {
              _tmpAsesor = _tmp_1 != 0;
            }
            final Boolean _tmpRechazosProgramaciones;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRechazosProgramaciones)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfRechazosProgramaciones);
            }
            if (_tmp_2 == null) {
              _tmpRechazosProgramaciones = null;
            } else {
              _tmpRechazosProgramaciones = _tmp_2 != 0;
            }
            final Boolean _tmpConsultaHistorica;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConsultaHistorica)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfConsultaHistorica);
            }
            if (_tmp_3 == null) {
              _tmpConsultaHistorica = null;
            } else {
              _tmpConsultaHistorica = _tmp_3 != 0;
            }
            final Boolean _tmpSupervisor;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSupervisor)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSupervisor);
            }
            if (_tmp_4 == null) {
              _tmpSupervisor = null;
            } else {
              _tmpSupervisor = _tmp_4 != 0;
            }
            final Boolean _tmpSeguimientoProgramacion;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSeguimientoProgramacion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSeguimientoProgramacion);
            }
            if (_tmp_5 == null) {
              _tmpSeguimientoProgramacion = null;
            } else {
              _tmpSeguimientoProgramacion = _tmp_5 != 0;
            }
            final String _tmpContratistaId;
            if (_cursor.isNull(_cursorIndexOfContratistaId)) {
              _tmpContratistaId = null;
            } else {
              _tmpContratistaId = _cursor.getString(_cursorIndexOfContratistaId);
            }
            final String _tmpTipoSolicitante;
            if (_cursor.isNull(_cursorIndexOfTipoSolicitante)) {
              _tmpTipoSolicitante = null;
            } else {
              _tmpTipoSolicitante = _cursor.getString(_cursorIndexOfTipoSolicitante);
            }
            final String _tmpDepartamentos;
            if (_cursor.isNull(_cursorIndexOfDepartamentos)) {
              _tmpDepartamentos = null;
            } else {
              _tmpDepartamentos = _cursor.getString(_cursorIndexOfDepartamentos);
            }
            final Boolean _tmpBloquearCarga;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBloquearCarga)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfBloquearCarga);
            }
            if (_tmp_6 == null) {
              _tmpBloquearCarga = null;
            } else {
              _tmpBloquearCarga = _tmp_6 != 0;
            }
            final String _tmpRegiones;
            if (_cursor.isNull(_cursorIndexOfRegiones)) {
              _tmpRegiones = null;
            } else {
              _tmpRegiones = _cursor.getString(_cursorIndexOfRegiones);
            }
            final String _tmpNivel;
            if (_cursor.isNull(_cursorIndexOfNivel)) {
              _tmpNivel = null;
            } else {
              _tmpNivel = _cursor.getString(_cursorIndexOfNivel);
            }
            final String _tmpContratista;
            if (_cursor.isNull(_cursorIndexOfContratista)) {
              _tmpContratista = null;
            } else {
              _tmpContratista = _cursor.getString(_cursorIndexOfContratista);
            }
            // Arguments follow the RolesEntity constructor's parameter order, which is the same
            // order as the column list. Swapping two arguments of the same type would not be
            // caught when compiling.
            _item = new RolesEntity(_tmpId,_tmpRol,_tmpLocalRolTypeId,_tmpWebView,_tmpSoporteRemoto,_tmpAsesor,_tmpRechazosProgramaciones,_tmpConsultaHistorica,_tmpSupervisor,_tmpSeguimientoProgramacion,_tmpContratistaId,_tmpTipoSolicitante,_tmpDepartamentos,_tmpBloquearCarga,_tmpRegiones,_tmpNivel,_tmpContratista);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to the pool. The query must not
          // be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one role by its id. The parameter is bound before execution, and the method returns
  // null when no row matches.
  @Override
  public Object getRoleById(final String roleId,
      Continuation<? super RolesEntity> $completion) {
    final String _sql = "SELECT * FROM roles_table WHERE id =?";
    // The pooled query is sized for exactly one bind argument, which matches the single
    // placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, roleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RolesEntity>() {
      @Override
      public RolesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRol = CursorUtil.getColumnIndexOrThrow(_cursor, "rol");
          final int _cursorIndexOfLocalRolTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_rol_type_id");
          final int _cursorIndexOfWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "web_view");
          final int _cursorIndexOfSoporteRemoto = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_remoto");
          final int _cursorIndexOfAsesor = CursorUtil.getColumnIndexOrThrow(_cursor, "asesor");
          final int _cursorIndexOfRechazosProgramaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "rechazos_programaciones");
          final int _cursorIndexOfConsultaHistorica = CursorUtil.getColumnIndexOrThrow(_cursor, "consulta_historica");
          final int _cursorIndexOfSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor");
          final int _cursorIndexOfSeguimientoProgramacion = CursorUtil.getColumnIndexOrThrow(_cursor, "seguimiento_programacion");
          final int _cursorIndexOfContratistaId = CursorUtil.getColumnIndexOrThrow(_cursor, "contratista_id");
          final int _cursorIndexOfTipoSolicitante = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_solicitante");
          final int _cursorIndexOfDepartamentos = CursorUtil.getColumnIndexOrThrow(_cursor, "departamentos");
          final int _cursorIndexOfBloquearCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "bloquear_carga");
          final int _cursorIndexOfRegiones = CursorUtil.getColumnIndexOrThrow(_cursor, "regiones");
          final int _cursorIndexOfNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "nivel");
          final int _cursorIndexOfContratista = CursorUtil.getColumnIndexOrThrow(_cursor, "contratista");
          final RolesEntity _result;
          // Only the first row is mapped. Any further rows with the same id would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRol;
            _tmpRol = _cursor.getString(_cursorIndexOfRol);
            final String _tmpLocalRolTypeId;
            _tmpLocalRolTypeId = _cursor.getString(_cursorIndexOfLocalRolTypeId);
            final String _tmpWebView;
            if (_cursor.isNull(_cursorIndexOfWebView)) {
              _tmpWebView = null;
            } else {
              _tmpWebView = _cursor.getString(_cursorIndexOfWebView);
            }
            final Boolean _tmpSoporteRemoto;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSoporteRemoto)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSoporteRemoto);
            }
            if (_tmp == null) {
              _tmpSoporteRemoto = null;
            } else {
              _tmpSoporteRemoto = _tmp != 0;
            }
            final Boolean _tmpAsesor;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAsesor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAsesor);
            }
            if (_tmp_1 == null) {
              _tmpAsesor = null;
            } else {
              _tmpAsesor = _tmp_1 != 0;
            }
            final Boolean _tmpRechazosProgramaciones;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRechazosProgramaciones)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfRechazosProgramaciones);
            }
            if (_tmp_2 == null) {
              _tmpRechazosProgramaciones = null;
            } else {
              _tmpRechazosProgramaciones = _tmp_2 != 0;
            }
            final Boolean _tmpConsultaHistorica;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConsultaHistorica)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfConsultaHistorica);
            }
            if (_tmp_3 == null) {
              _tmpConsultaHistorica = null;
            } else {
              _tmpConsultaHistorica = _tmp_3 != 0;
            }
            final Boolean _tmpSupervisor;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSupervisor)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSupervisor);
            }
            if (_tmp_4 == null) {
              _tmpSupervisor = null;
            } else {
              _tmpSupervisor = _tmp_4 != 0;
            }
            final Boolean _tmpSeguimientoProgramacion;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSeguimientoProgramacion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSeguimientoProgramacion);
            }
            if (_tmp_5 == null) {
              _tmpSeguimientoProgramacion = null;
            } else {
              _tmpSeguimientoProgramacion = _tmp_5 != 0;
            }
            final String _tmpContratistaId;
            if (_cursor.isNull(_cursorIndexOfContratistaId)) {
              _tmpContratistaId = null;
            } else {
              _tmpContratistaId = _cursor.getString(_cursorIndexOfContratistaId);
            }
            final String _tmpTipoSolicitante;
            if (_cursor.isNull(_cursorIndexOfTipoSolicitante)) {
              _tmpTipoSolicitante = null;
            } else {
              _tmpTipoSolicitante = _cursor.getString(_cursorIndexOfTipoSolicitante);
            }
            final String _tmpDepartamentos;
            if (_cursor.isNull(_cursorIndexOfDepartamentos)) {
              _tmpDepartamentos = null;
            } else {
              _tmpDepartamentos = _cursor.getString(_cursorIndexOfDepartamentos);
            }
            final Boolean _tmpBloquearCarga;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBloquearCarga)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfBloquearCarga);
            }
            if (_tmp_6 == null) {
              _tmpBloquearCarga = null;
            } else {
              _tmpBloquearCarga = _tmp_6 != 0;
            }
            final String _tmpRegiones;
            if (_cursor.isNull(_cursorIndexOfRegiones)) {
              _tmpRegiones = null;
            } else {
              _tmpRegiones = _cursor.getString(_cursorIndexOfRegiones);
            }
            final String _tmpNivel;
            if (_cursor.isNull(_cursorIndexOfNivel)) {
              _tmpNivel = null;
            } else {
              _tmpNivel = _cursor.getString(_cursorIndexOfNivel);
            }
            final String _tmpContratista;
            if (_cursor.isNull(_cursorIndexOfContratista)) {
              _tmpContratista = null;
            } else {
              _tmpContratista = _cursor.getString(_cursorIndexOfContratista);
            }
            _result = new RolesEntity(_tmpId,_tmpRol,_tmpLocalRolTypeId,_tmpWebView,_tmpSoporteRemoto,_tmpAsesor,_tmpRechazosProgramaciones,_tmpConsultaHistorica,_tmpSupervisor,_tmpSeguimientoProgramacion,_tmpContratistaId,_tmpTipoSolicitante,_tmpDepartamentos,_tmpBloquearCarga,_tmpRegiones,_tmpNivel,_tmpContratista);
          } else {
            // An absent id yields null rather than an exception, so callers must handle the null
            // result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up a role by local_rol_type_id instead of id, with the same mapping and null-on-absent
  // behaviour as getRoleById.
  @Override
  public Object getRoleByLocalRoleTypeId(final String localRoleTypeId,
      Continuation<? super RolesEntity> $completion) {
    final String _sql = "SELECT * FROM roles_table WHERE local_rol_type_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The value is bound as a string parameter, not concatenated into the SQL.
    _statement.bindString(_argIndex, localRoleTypeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RolesEntity>() {
      @Override
      public RolesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRol = CursorUtil.getColumnIndexOrThrow(_cursor, "rol");
          final int _cursorIndexOfLocalRolTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_rol_type_id");
          final int _cursorIndexOfWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "web_view");
          final int _cursorIndexOfSoporteRemoto = CursorUtil.getColumnIndexOrThrow(_cursor, "soporte_remoto");
          final int _cursorIndexOfAsesor = CursorUtil.getColumnIndexOrThrow(_cursor, "asesor");
          final int _cursorIndexOfRechazosProgramaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "rechazos_programaciones");
          final int _cursorIndexOfConsultaHistorica = CursorUtil.getColumnIndexOrThrow(_cursor, "consulta_historica");
          final int _cursorIndexOfSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor");
          final int _cursorIndexOfSeguimientoProgramacion = CursorUtil.getColumnIndexOrThrow(_cursor, "seguimiento_programacion");
          final int _cursorIndexOfContratistaId = CursorUtil.getColumnIndexOrThrow(_cursor, "contratista_id");
          final int _cursorIndexOfTipoSolicitante = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_solicitante");
          final int _cursorIndexOfDepartamentos = CursorUtil.getColumnIndexOrThrow(_cursor, "departamentos");
          final int _cursorIndexOfBloquearCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "bloquear_carga");
          final int _cursorIndexOfRegiones = CursorUtil.getColumnIndexOrThrow(_cursor, "regiones");
          final int _cursorIndexOfNivel = CursorUtil.getColumnIndexOrThrow(_cursor, "nivel");
          final int _cursorIndexOfContratista = CursorUtil.getColumnIndexOrThrow(_cursor, "contratista");
          final RolesEntity _result;
          // The query has no ORDER BY. If several rows share this local_rol_type_id, which one
          // comes back first is not defined by SQLite.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRol;
            _tmpRol = _cursor.getString(_cursorIndexOfRol);
            final String _tmpLocalRolTypeId;
            _tmpLocalRolTypeId = _cursor.getString(_cursorIndexOfLocalRolTypeId);
            final String _tmpWebView;
            if (_cursor.isNull(_cursorIndexOfWebView)) {
              _tmpWebView = null;
            } else {
              _tmpWebView = _cursor.getString(_cursorIndexOfWebView);
            }
            final Boolean _tmpSoporteRemoto;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSoporteRemoto)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSoporteRemoto);
            }
            if (_tmp == null) {
              _tmpSoporteRemoto = null;
            } else {
              _tmpSoporteRemoto = _tmp != 0;
            }
            final Boolean _tmpAsesor;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAsesor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAsesor);
            }
            if (_tmp_1 == null) {
              _tmpAsesor = null;
            } else {
              _tmpAsesor = _tmp_1 != 0;
            }
            final Boolean _tmpRechazosProgramaciones;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRechazosProgramaciones)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfRechazosProgramaciones);
            }
            if (_tmp_2 == null) {
              _tmpRechazosProgramaciones = null;
            } else {
              _tmpRechazosProgramaciones = _tmp_2 != 0;
            }
            final Boolean _tmpConsultaHistorica;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfConsultaHistorica)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfConsultaHistorica);
            }
            if (_tmp_3 == null) {
              _tmpConsultaHistorica = null;
            } else {
              _tmpConsultaHistorica = _tmp_3 != 0;
            }
            final Boolean _tmpSupervisor;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSupervisor)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSupervisor);
            }
            if (_tmp_4 == null) {
              _tmpSupervisor = null;
            } else {
              _tmpSupervisor = _tmp_4 != 0;
            }
            final Boolean _tmpSeguimientoProgramacion;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSeguimientoProgramacion)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSeguimientoProgramacion);
            }
            if (_tmp_5 == null) {
              _tmpSeguimientoProgramacion = null;
            } else {
              _tmpSeguimientoProgramacion = _tmp_5 != 0;
            }
            final String _tmpContratistaId;
            if (_cursor.isNull(_cursorIndexOfContratistaId)) {
              _tmpContratistaId = null;
            } else {
              _tmpContratistaId = _cursor.getString(_cursorIndexOfContratistaId);
            }
            final String _tmpTipoSolicitante;
            if (_cursor.isNull(_cursorIndexOfTipoSolicitante)) {
              _tmpTipoSolicitante = null;
            } else {
              _tmpTipoSolicitante = _cursor.getString(_cursorIndexOfTipoSolicitante);
            }
            final String _tmpDepartamentos;
            if (_cursor.isNull(_cursorIndexOfDepartamentos)) {
              _tmpDepartamentos = null;
            } else {
              _tmpDepartamentos = _cursor.getString(_cursorIndexOfDepartamentos);
            }
            final Boolean _tmpBloquearCarga;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBloquearCarga)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfBloquearCarga);
            }
            if (_tmp_6 == null) {
              _tmpBloquearCarga = null;
            } else {
              _tmpBloquearCarga = _tmp_6 != 0;
            }
            final String _tmpRegiones;
            if (_cursor.isNull(_cursorIndexOfRegiones)) {
              _tmpRegiones = null;
            } else {
              _tmpRegiones = _cursor.getString(_cursorIndexOfRegiones);
            }
            final String _tmpNivel;
            if (_cursor.isNull(_cursorIndexOfNivel)) {
              _tmpNivel = null;
            } else {
              _tmpNivel = _cursor.getString(_cursorIndexOfNivel);
            }
            final String _tmpContratista;
            if (_cursor.isNull(_cursorIndexOfContratista)) {
              _tmpContratista = null;
            } else {
              _tmpContratista = _cursor.getString(_cursorIndexOfContratista);
            }
            _result = new RolesEntity(_tmpId,_tmpRol,_tmpLocalRolTypeId,_tmpWebView,_tmpSoporteRemoto,_tmpAsesor,_tmpRechazosProgramaciones,_tmpConsultaHistorica,_tmpSupervisor,_tmpSeguimientoProgramacion,_tmpContratistaId,_tmpTipoSolicitante,_tmpDepartamentos,_tmpBloquearCarga,_tmpRegiones,_tmpNivel,_tmpContratista);
          } else {
            // When no stored role has this local type id, the result is null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because no column of this table needs a type converter. The Boolean
  // fields are converted inline to and from 0/1 integers in the bind and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
