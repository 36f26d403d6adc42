/*
 * Implements Perfil360Dao on one RoomDatabase and stores each Perfil360Entity as a single row of
 * 39 text columns in the Perfil360Entity table. Writes go through two insertion adapters, one that
 * aborts on a conflicting key and one that replaces the stored row, plus a deletion adapter keyed
 * on id and two reusable DELETE statements. Each write runs inside a database transaction that
 * commits only when no exception escapes. Reads take a pooled RoomSQLiteQuery, open a cursor, look
 * up every column index by name once and build one new entity per row, turning SQL NULL into a
 * Java null. Each read closes its cursor and releases its query in a finally block, so nothing
 * stays held after a call returns.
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

import com.global.imac.emergencia.model.room.entidades.Perfil360Entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The annotation only silences warnings across the whole class and has no effect on how any method
 * below behaves at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Perfil360Dao_Impl implements Perfil360Dao {
  // Every adapter, shared statement, read query and transaction in this class goes through this
  // one handle. It is received once in the constructor and never replaced, so all DAO calls act on
  // the same database.
  private final RoomDatabase __db;

  // Used only by insertAll. Its INSERT OR ABORT statement makes a duplicate key raise a constraint
  // exception instead of overwriting the row already stored under that key.
  private final EntityInsertionAdapter<Perfil360Entity> __insertionAdapterOfPerfil360Entity;

  // Used only by insertUser. It binds the same 39 columns in the same order as the aborting
  // adapter but uses INSERT OR REPLACE, so a row whose key already exists is removed and the new
  // row is written in its place.
  private final EntityInsertionAdapter<Perfil360Entity> __insertionAdapterOfPerfil360Entity_1;

  // Used only by delete. It binds nothing but the entity's id, so the other 38 fields of the
  // entity passed in play no part in choosing which row is removed.
  private final EntityDeletionOrUpdateAdapter<Perfil360Entity> __deletionAdapterOfPerfil360Entity;

  // Cached DELETE for the Integer overload of eliminarById. Each acquire must be matched by a
  // release so that the compiled statement is handed back and can be reused on the next call.
  private final SharedSQLiteStatement __preparedStmtOfEliminarById;

  // Second cached DELETE with exactly the same SQL, kept separate so that the String overload has
  // its own compiled statement. It follows the same acquire and release pairing as the first.
  private final SharedSQLiteStatement __preparedStmtOfEliminarById_1;

  // Creates every write adapter and shared statement in advance against the given database. Their
  // createQuery methods are called only when a statement is first acquired, so building this
  // object does not touch SQLite yet.
  public Perfil360Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass that supplies the SQL and the per-entity binding. The adapter owns
    // acquiring the compiled statement and releasing it after each use.
    this.__insertionAdapterOfPerfil360Entity = new EntityInsertionAdapter<Perfil360Entity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders must keep the same count and order: 39 names and 39
        // question marks, paired one to one with the bind indexes in bind. Under OR ABORT a clash
        // on a unique column such as id fails this statement with a constraint exception, and the
        // surrounding transaction then rolls back.
        return "INSERT OR ABORT INTO `Perfil360Entity` (`id`,`img`,`date_updated`,`enfermedad_renal`,`padecimientos_medicos`,`tabaquismo`,`hipertension`,`icon`,`fecha_nacimiento`,`estatura`,`nombre`,`contacto_nombre`,`genero`,`donador_organos`,`medicamento`,`time_created`,`obesidad`,`condicion_medica`,`embarazada`,`inmunopresion`,`peso`,`enfermedad_pulmonar`,`date_created`,`direccion`,`ninguna`,`cp`,`time_updated`,`alergias`,`contacto_telefono`,`segmento`,`id_usuario`,`rh`,`plataforma`,`apellido_paterno`,`apellido_materno`,`cancer`,`diabetes`,`enfermedad_corazon`,`activo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Perfil360Entity value) {
        // Each getter is bound at the 1-based position of its column in the INSERT list, because
        // SQLite numbers parameters from 1. A null field is bound as SQL NULL rather than skipped,
        // so every placeholder gets a value. The id at position 1 is written as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImg());
        }
        if (value.getDate_updated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate_updated());
        }
        if (value.getEnfermedad_renal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnfermedad_renal());
        }
        if (value.getPadecimientos_medicos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPadecimientos_medicos());
        }
        if (value.getTabaquismo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTabaquismo());
        }
        if (value.getHipertension() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHipertension());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
        if (value.getFecha_nacimiento() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFecha_nacimiento());
        }
        if (value.getEstatura() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEstatura());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNombre());
        }
        if (value.getContacto_nombre() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContacto_nombre());
        }
        if (value.getGenero() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGenero());
        }
        if (value.getDonador_organos() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDonador_organos());
        }
        // Medication text goes to position 15, the fifteenth name in the column list. If the list
        // were reordered without renumbering these calls, the values would be stored under the
        // wrong columns with no error raised.
        if (value.getMedicamento() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedicamento());
        }
        if (value.getTime_created() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTime_created());
        }
        if (value.getObesidad() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getObesidad());
        }
        if (value.getCondicion_medica() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCondicion_medica());
        }
        if (value.getEmbarazada() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmbarazada());
        }
        if (value.getInmunopresion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInmunopresion());
        }
        if (value.getPeso() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPeso());
        }
        if (value.getEnfermedad_pulmonar() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEnfermedad_pulmonar());
        }
        if (value.getDate_created() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDate_created());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDireccion());
        }
        if (value.getNinguna() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNinguna());
        }
        if (value.getCp() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCp());
        }
        if (value.getTime_updated() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTime_updated());
        }
        if (value.getAlergias() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAlergias());
        }
        if (value.getContacto_telefono() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getContacto_telefono());
        }
        if (value.getSegmento() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSegmento());
        }
        // Position 31 pairs with id_usuario, the column that buscarIdUsuario filters on. A null
        // value here stores NULL, and such a row can never be found by that lookup, because
        // id_usuario=? is never true against NULL.
        if (value.getId_usuario() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getId_usuario());
        }
        if (value.getRh() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRh());
        }
        if (value.getPlataforma() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPlataforma());
        }
        if (value.getApellido_paterno() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getApellido_paterno());
        }
        if (value.getApellido_materno() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getApellido_materno());
        }
        if (value.getCancer() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCancer());
        }
        if (value.getDiabetes() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDiabetes());
        }
        if (value.getEnfermedad_corazon() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEnfermedad_corazon());
        }
        // The last binding is activo at position 39. Adding a column means extending the SQL
        // string, this method and the replacing adapter's copy together, keeping their positions
        // in step.
        if (value.getActivo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getActivo());
        }
      }
    };
    // Second insertion adapter over the same database. It has its own cached statement, so calls
    // to insertAll and insertUser never share a compiled INSERT.
    this.__insertionAdapterOfPerfil360Entity_1 = new EntityInsertionAdapter<Perfil360Entity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and order as the aborting adapter; only the conflict clause differs. OR
        // REPLACE deletes any existing row that clashes on a unique column, such as the same id,
        // before inserting. The stored row then matches the passed entity exactly, including nulls
        // for fields left unset.
        return "INSERT OR REPLACE INTO `Perfil360Entity` (`id`,`img`,`date_updated`,`enfermedad_renal`,`padecimientos_medicos`,`tabaquismo`,`hipertension`,`icon`,`fecha_nacimiento`,`estatura`,`nombre`,`contacto_nombre`,`genero`,`donador_organos`,`medicamento`,`time_created`,`obesidad`,`condicion_medica`,`embarazada`,`inmunopresion`,`peso`,`enfermedad_pulmonar`,`date_created`,`direccion`,`ninguna`,`cp`,`time_updated`,`alergias`,`contacto_telefono`,`segmento`,`id_usuario`,`rh`,`plataforma`,`apellido_paterno`,`apellido_materno`,`cancer`,`diabetes`,`enfermedad_corazon`,`activo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Perfil360Entity value) {
        // The binding matches the aborting adapter position for position, so both paths store an
        // entity the same way and differ only in how an existing id is handled.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImg());
        }
        if (value.getDate_updated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate_updated());
        }
        if (value.getEnfermedad_renal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnfermedad_renal());
        }
        if (value.getPadecimientos_medicos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPadecimientos_medicos());
        }
        if (value.getTabaquismo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTabaquismo());
        }
        if (value.getHipertension() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHipertension());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
        if (value.getFecha_nacimiento() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFecha_nacimiento());
        }
        if (value.getEstatura() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEstatura());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNombre());
        }
        if (value.getContacto_nombre() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContacto_nombre());
        }
        if (value.getGenero() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGenero());
        }
        if (value.getDonador_organos() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDonador_organos());
        }
        if (value.getMedicamento() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedicamento());
        }
        if (value.getTime_created() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTime_created());
        }
        if (value.getObesidad() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getObesidad());
        }
        if (value.getCondicion_medica() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCondicion_medica());
        }
        if (value.getEmbarazada() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmbarazada());
        }
        if (value.getInmunopresion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInmunopresion());
        }
        if (value.getPeso() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPeso());
        }
        if (value.getEnfermedad_pulmonar() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEnfermedad_pulmonar());
        }
        if (value.getDate_created() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDate_created());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDireccion());
        }
        if (value.getNinguna() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNinguna());
        }
        if (value.getCp() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCp());
        }
        if (value.getTime_updated() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTime_updated());
        }
        if (value.getAlergias() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAlergias());
        }
        if (value.getContacto_telefono() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getContacto_telefono());
        }
        if (value.getSegmento() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSegmento());
        }
        if (value.getId_usuario() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getId_usuario());
        }
        if (value.getRh() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRh());
        }
        if (value.getPlataforma() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPlataforma());
        }
        if (value.getApellido_paterno() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getApellido_paterno());
        }
        if (value.getApellido_materno() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getApellido_materno());
        }
        if (value.getCancer() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCancer());
        }
        if (value.getDiabetes() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDiabetes());
        }
        if (value.getEnfermedad_corazon() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEnfermedad_corazon());
        }
        // As in the aborting adapter, activo fills the final placeholder. Both bind methods must
        // still cover all 39 positions after any change to the column list.
        if (value.getActivo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getActivo());
        }
      }
    };
    // Deletion adapter whose handle method binds one entity, runs the DELETE and reports how many
    // rows it affected.
    this.__deletionAdapterOfPerfil360Entity = new EntityDeletionOrUpdateAdapter<Perfil360Entity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. Because the adapter keys deletion on this column, at most one row is
        // removed per entity, so handle reports either 0 or 1.
        return "DELETE FROM `Perfil360Entity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Perfil360Entity value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL. Deleting an entity that has
        // no id therefore removes nothing and makes delete return 0 instead of failing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Shared statement that supplies only SQL. The value is bound per call in eliminarById,
    // because the argument is a bare id rather than an entity.
    this.__preparedStmtOfEliminarById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same predicate as the deletion adapter, but on an id passed directly. The SQL
        // is compiled when the statement is first acquired and then reused while it stays cached.
        final String _query = "DELETE FROM Perfil360Entity WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfEliminarById_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SQL text as the statement above. The String overload binds text into it, whereas
        // the Integer overload binds a number.
        final String _query = "DELETE FROM Perfil360Entity WHERE id=?";
        return _query;
      }
    };
  }

  // Writes every given entity with INSERT OR ABORT. Nothing is returned, so the caller learns of a
  // conflict only through the exception it throws.
  @Override
  public void insertAll(final Perfil360Entity... perfiles360) {
    // Guard repeated in every method: Room throws here if this blocking call is made from inside a
    // suspending, coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // All entities are written in one transaction. For insertAll(a, b), if b's id already exists,
    // the ABORT conflict throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // a as well, so either every row is written or none is.
    __db.beginTransaction();
    try {
      // The adapter acquires its cached statement, then binds and executes once for each element
      // in argument order before releasing it. An empty varargs array runs no insert and commits
      // an empty transaction.
      __insertionAdapterOfPerfil360Entity.insert(perfiles360);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. It commits only if setTransactionSuccessful was reached;
      // otherwise the work is rolled back and the exception keeps propagating to the caller.
      __db.endTransaction();
    }
  }

  // Writes one entity with INSERT OR REPLACE and returns SQLite's row id for the written row, not
  // the entity's String id. Because a replace deletes the old row before inserting, the row id
  // returned can differ from the one the previous row had.
  @Override
  public long insertUser(final Perfil360Entity perfil360) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity, executes the insert and returns the row id reported by
      // executeInsert, which is -1 when no row was inserted.
      long _result = __insertionAdapterOfPerfil360Entity_1.insertAndReturnId(perfil360);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs finally, so the transaction is committed after the
      // value is computed but before the caller receives it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the entity's id and returns the number of rows deleted. A key
  // match gives 1; no match or a null id gives 0. Other fields of the entity are ignored.
  @Override
  public int delete(final Perfil360Entity perfil360) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's handle returns the affected-row count for one entity. With a single entity
      // the total is that count, for example 1 when the row existed.
      int _total = 0;
      _total +=__deletionAdapterOfPerfil360Entity.handle(perfil360);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals the given number. Nothing is returned, so the caller cannot
  // tell whether any row matched.
  @Override
  public void eliminarById(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared cache before the transaction starts and handed back
    // in the finally block once the transaction ends, so a failing executeUpdateDelete still
    // returns it to the cache.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarById.acquire();
    int _argIndex = 1;
    // A null Integer binds SQL NULL. Since id=NULL never holds, the delete affects no rows rather
    // than raising an error.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to the long that bindLong takes; for example, 42 is
      // bound as 42L.
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows it affected, and this method discards that
      // count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes first and releasing the statement second. Both steps run
      // whether the delete committed or was rolled back.
      __db.endTransaction();
      __preparedStmtOfEliminarById.release(_stmt);
    }
  }

  // Deletes the row whose id column equals the given text, the same column filled from getId by
  // both insert adapters. A null argument binds NULL and therefore matches no row.
  @Override
  public void eliminarById(final String idUsuario) {
    __db.assertNotSuspendingTransaction();
    // Uses the second cached statement, so this overload never shares a compiled DELETE with the
    // Integer version.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEliminarById_1.acquire();
    int _argIndex = 1;
    if (idUsuario == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Bound as text, which compares directly with the text values that the insert adapters store
      // in id.
      _stmt.bindString(_argIndex, idUsuario);
    }
    __db.beginTransaction();
    try {
      // The result count is discarded here too, so a call for an id that is not present completes
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEliminarById_1.release(_stmt);
    }
  }

  // Reads every row of the table into a new list. An empty table gives an empty list, never null.
  // Rows arrive in whatever order SQLite scans them, because the query has no ORDER BY.
  @Override
  public List<Perfil360Entity> getAll() {
    final String _sql = "SELECT * FROM Perfil360Entity";
    // Pooled query with zero bind arguments. It must be released once the cursor is done with,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false tells DBUtil not to copy the cursor, and null means no cancellation signal, so
    // the loop below reads rows straight from the cursor the query opened.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // From here on the method owns both the cursor and the pooled query and gives them back in
    // finally, whether mapping succeeds or a column lookup throws.
    try {
      // Column positions are resolved by name once, before the loop, so each per-row read is a
      // plain index access. getColumnIndexOrThrow throws IllegalArgumentException if any of these
      // 39 names is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
      final int _cursorIndexOfEnfermedadRenal = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedad_renal");
      final int _cursorIndexOfPadecimientosMedicos = CursorUtil.getColumnIndexOrThrow(_cursor, "padecimientos_medicos");
      final int _cursorIndexOfTabaquismo = CursorUtil.getColumnIndexOrThrow(_cursor, "tabaquismo");
      final int _cursorIndexOfHipertension = CursorUtil.getColumnIndexOrThrow(_cursor, "hipertension");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFechaNacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_nacimiento");
      final int _cursorIndexOfEstatura = CursorUtil.getColumnIndexOrThrow(_cursor, "estatura");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfContactoNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "contacto_nombre");
      final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
      final int _cursorIndexOfDonadorOrganos = CursorUtil.getColumnIndexOrThrow(_cursor, "donador_organos");
      final int _cursorIndexOfMedicamento = CursorUtil.getColumnIndexOrThrow(_cursor, "medicamento");
      final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
      final int _cursorIndexOfObesidad = CursorUtil.getColumnIndexOrThrow(_cursor, "obesidad");
      final int _cursorIndexOfCondicionMedica = CursorUtil.getColumnIndexOrThrow(_cursor, "condicion_medica");
      final int _cursorIndexOfEmbarazada = CursorUtil.getColumnIndexOrThrow(_cursor, "embarazada");
      final int _cursorIndexOfInmunopresion = CursorUtil.getColumnIndexOrThrow(_cursor, "inmunopresion");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
      final int _cursorIndexOfEnfermedadPulmonar = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedad_pulmonar");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfNinguna = CursorUtil.getColumnIndexOrThrow(_cursor, "ninguna");
      final int _cursorIndexOfCp = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
      final int _cursorIndexOfTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
      final int _cursorIndexOfAlergias = CursorUtil.getColumnIndexOrThrow(_cursor, "alergias");
      final int _cursorIndexOfContactoTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "contacto_telefono");
      final int _cursorIndexOfSegmento = CursorUtil.getColumnIndexOrThrow(_cursor, "segmento");
      // The id_usuario position is looked up like every other column even though getAll applies no
      // filter to it, because the entity constructor needs all 39 values.
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_usuario");
      final int _cursorIndexOfRh = CursorUtil.getColumnIndexOrThrow(_cursor, "rh");
      final int _cursorIndexOfPlataforma = CursorUtil.getColumnIndexOrThrow(_cursor, "plataforma");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_paterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_materno");
      final int _cursorIndexOfCancer = CursorUtil.getColumnIndexOrThrow(_cursor, "cancer");
      final int _cursorIndexOfDiabetes = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetes");
      final int _cursorIndexOfEnfermedadCorazon = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedad_corazon");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      // Presizing with getCount avoids regrowing the list. With three stored profiles, the list
      // starts with capacity 3 and ends with 3 items.
      final List<Perfil360Entity> _result = new ArrayList<Perfil360Entity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // skips the loop body entirely when the table is empty.
      while(_cursor.moveToNext()) {
        final Perfil360Entity _item;
        final String _tmpId;
        // Testing isNull first turns SQL NULL into a Java null explicitly instead of relying on
        // what getString returns for a NULL cell. Every column below follows the same pattern.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpDate_updated;
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _tmpDate_updated = null;
        } else {
          _tmpDate_updated = _cursor.getString(_cursorIndexOfDateUpdated);
        }
        final String _tmpEnfermedad_renal;
        if (_cursor.isNull(_cursorIndexOfEnfermedadRenal)) {
          _tmpEnfermedad_renal = null;
        } else {
          _tmpEnfermedad_renal = _cursor.getString(_cursorIndexOfEnfermedadRenal);
        }
        final String _tmpPadecimientos_medicos;
        if (_cursor.isNull(_cursorIndexOfPadecimientosMedicos)) {
          _tmpPadecimientos_medicos = null;
        } else {
          _tmpPadecimientos_medicos = _cursor.getString(_cursorIndexOfPadecimientosMedicos);
        }
        final String _tmpTabaquismo;
        if (_cursor.isNull(_cursorIndexOfTabaquismo)) {
          _tmpTabaquismo = null;
        } else {
          _tmpTabaquismo = _cursor.getString(_cursorIndexOfTabaquismo);
        }
        final String _tmpHipertension;
        if (_cursor.isNull(_cursorIndexOfHipertension)) {
          _tmpHipertension = null;
        } else {
          _tmpHipertension = _cursor.getString(_cursorIndexOfHipertension);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpFecha_nacimiento;
        if (_cursor.isNull(_cursorIndexOfFechaNacimiento)) {
          _tmpFecha_nacimiento = null;
        } else {
          _tmpFecha_nacimiento = _cursor.getString(_cursorIndexOfFechaNacimiento);
        }
        final String _tmpEstatura;
        if (_cursor.isNull(_cursorIndexOfEstatura)) {
          _tmpEstatura = null;
        } else {
          _tmpEstatura = _cursor.getString(_cursorIndexOfEstatura);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpContacto_nombre;
        if (_cursor.isNull(_cursorIndexOfContactoNombre)) {
          _tmpContacto_nombre = null;
        } else {
          _tmpContacto_nombre = _cursor.getString(_cursorIndexOfContactoNombre);
        }
        final String _tmpGenero;
        if (_cursor.isNull(_cursorIndexOfGenero)) {
          _tmpGenero = null;
        } else {
          _tmpGenero = _cursor.getString(_cursorIndexOfGenero);
        }
        final String _tmpDonador_organos;
        if (_cursor.isNull(_cursorIndexOfDonadorOrganos)) {
          _tmpDonador_organos = null;
        } else {
          _tmpDonador_organos = _cursor.getString(_cursorIndexOfDonadorOrganos);
        }
        final String _tmpMedicamento;
        if (_cursor.isNull(_cursorIndexOfMedicamento)) {
          _tmpMedicamento = null;
        } else {
          _tmpMedicamento = _cursor.getString(_cursorIndexOfMedicamento);
        }
        final String _tmpTime_created;
        if (_cursor.isNull(_cursorIndexOfTimeCreated)) {
          _tmpTime_created = null;
        } else {
          _tmpTime_created = _cursor.getString(_cursorIndexOfTimeCreated);
        }
        final String _tmpObesidad;
        if (_cursor.isNull(_cursorIndexOfObesidad)) {
          _tmpObesidad = null;
        } else {
          _tmpObesidad = _cursor.getString(_cursorIndexOfObesidad);
        }
        final String _tmpCondicion_medica;
        if (_cursor.isNull(_cursorIndexOfCondicionMedica)) {
          _tmpCondicion_medica = null;
        } else {
          _tmpCondicion_medica = _cursor.getString(_cursorIndexOfCondicionMedica);
        }
        final String _tmpEmbarazada;
        if (_cursor.isNull(_cursorIndexOfEmbarazada)) {
          _tmpEmbarazada = null;
        } else {
          _tmpEmbarazada = _cursor.getString(_cursorIndexOfEmbarazada);
        }
        final String _tmpInmunopresion;
        if (_cursor.isNull(_cursorIndexOfInmunopresion)) {
          _tmpInmunopresion = null;
        } else {
          _tmpInmunopresion = _cursor.getString(_cursorIndexOfInmunopresion);
        }
        final String _tmpPeso;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpPeso = null;
        } else {
          _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        }
        final String _tmpEnfermedad_pulmonar;
        if (_cursor.isNull(_cursorIndexOfEnfermedadPulmonar)) {
          _tmpEnfermedad_pulmonar = null;
        } else {
          _tmpEnfermedad_pulmonar = _cursor.getString(_cursorIndexOfEnfermedadPulmonar);
        }
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDateCreated);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpNinguna;
        if (_cursor.isNull(_cursorIndexOfNinguna)) {
          _tmpNinguna = null;
        } else {
          _tmpNinguna = _cursor.getString(_cursorIndexOfNinguna);
        }
        final String _tmpCp;
        if (_cursor.isNull(_cursorIndexOfCp)) {
          _tmpCp = null;
        } else {
          _tmpCp = _cursor.getString(_cursorIndexOfCp);
        }
        final String _tmpTime_updated;
        if (_cursor.isNull(_cursorIndexOfTimeUpdated)) {
          _tmpTime_updated = null;
        } else {
          _tmpTime_updated = _cursor.getString(_cursorIndexOfTimeUpdated);
        }
        final String _tmpAlergias;
        if (_cursor.isNull(_cursorIndexOfAlergias)) {
          _tmpAlergias = null;
        } else {
          _tmpAlergias = _cursor.getString(_cursorIndexOfAlergias);
        }
        final String _tmpContacto_telefono;
        if (_cursor.isNull(_cursorIndexOfContactoTelefono)) {
          _tmpContacto_telefono = null;
        } else {
          _tmpContacto_telefono = _cursor.getString(_cursorIndexOfContactoTelefono);
        }
        final String _tmpSegmento;
        if (_cursor.isNull(_cursorIndexOfSegmento)) {
          _tmpSegmento = null;
        } else {
          _tmpSegmento = _cursor.getString(_cursorIndexOfSegmento);
        }
        final String _tmpId_usuario;
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpId_usuario = null;
        } else {
          _tmpId_usuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        final String _tmpRh;
        if (_cursor.isNull(_cursorIndexOfRh)) {
          _tmpRh = null;
        } else {
          _tmpRh = _cursor.getString(_cursorIndexOfRh);
        }
        final String _tmpPlataforma;
        if (_cursor.isNull(_cursorIndexOfPlataforma)) {
          _tmpPlataforma = null;
        } else {
          _tmpPlataforma = _cursor.getString(_cursorIndexOfPlataforma);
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
        final String _tmpCancer;
        if (_cursor.isNull(_cursorIndexOfCancer)) {
          _tmpCancer = null;
        } else {
          _tmpCancer = _cursor.getString(_cursorIndexOfCancer);
        }
        final String _tmpDiabetes;
        if (_cursor.isNull(_cursorIndexOfDiabetes)) {
          _tmpDiabetes = null;
        } else {
          _tmpDiabetes = _cursor.getString(_cursorIndexOfDiabetes);
        }
        final String _tmpEnfermedad_corazon;
        if (_cursor.isNull(_cursorIndexOfEnfermedadCorazon)) {
          _tmpEnfermedad_corazon = null;
        } else {
          _tmpEnfermedad_corazon = _cursor.getString(_cursorIndexOfEnfermedadCorazon);
        }
        final String _tmpActivo;
        if (_cursor.isNull(_cursorIndexOfActivo)) {
          _tmpActivo = null;
        } else {
          _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        }
        // The constructor arguments follow the same 39-column order as the INSERT list, so a value
        // written from a getter comes back in the matching constructor slot. Swapping two
        // arguments would exchange fields between a save and a later load.
        _item = new Perfil360Entity(_tmpId,_tmpImg,_tmpDate_updated,_tmpEnfermedad_renal,_tmpPadecimientos_medicos,_tmpTabaquismo,_tmpHipertension,_tmpIcon,_tmpFecha_nacimiento,_tmpEstatura,_tmpNombre,_tmpContacto_nombre,_tmpGenero,_tmpDonador_organos,_tmpMedicamento,_tmpTime_created,_tmpObesidad,_tmpCondicion_medica,_tmpEmbarazada,_tmpInmunopresion,_tmpPeso,_tmpEnfermedad_pulmonar,_tmpDate_created,_tmpDireccion,_tmpNinguna,_tmpCp,_tmpTime_updated,_tmpAlergias,_tmpContacto_telefono,_tmpSegmento,_tmpId_usuario,_tmpRh,_tmpPlataforma,_tmpApellido_paterno,_tmpApellido_materno,_tmpCancer,_tmpDiabetes,_tmpEnfermedad_corazon,_tmpActivo);
        _result.add(_item);
      }
      // Returned only after the loop finishes. The finally block still closes the cursor and
      // releases the pooled query on this normal path.
      return _result;
    } finally {
      // Both cleanup steps run on success and on failure, so neither the cursor nor the pooled
      // query stays held once the call ends.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the profiles whose id is in perfilIds, one entity per matching row, in scan order
  // rather than input order. Ids with no row are skipped, and a repeated id still yields its row
  // only once, because IN only tests membership.
  @Override
  public List<Perfil360Entity> loadAllByIds(final int[] perfilIds) {
    // The SQL text is built on every call, because the number of placeholders depends on the
    // length of the array.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Perfil360Entity WHERE id IN (");
    // A null array throws NullPointerException here, before any query is acquired or any cursor
    // opened.
    final int _inputSize = perfilIds.length;
    // One question mark is written per id, separated by commas. For {4, 9, 12} the statement
    // becomes SELECT * FROM Perfil360Entity WHERE id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // With an empty array the clause reads IN (), which SQLite accepts and treats as false, so the
    // method returns an empty list.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count. The leading 0 is the number of fixed
    // parameters before the list, and this query has none.
    final int _argCount = 0 + _inputSize;
    // The pooled query is sized to hold exactly as many bind arguments as there are placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : perfilIds) {
      // Each int is bound as a long at the next 1-based position, so {4, 9, 12} binds 4 at
      // position 1, 9 at 2 and 12 at 3. The array length is bounded by SQLite's limit on host
      // parameters per statement.
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The query runs the same way as in getAll: an uncopied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
      final int _cursorIndexOfEnfermedadRenal = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedad_renal");
      final int _cursorIndexOfPadecimientosMedicos = CursorUtil.getColumnIndexOrThrow(_cursor, "padecimientos_medicos");
      final int _cursorIndexOfTabaquismo = CursorUtil.getColumnIndexOrThrow(_cursor, "tabaquismo");
      final int _cursorIndexOfHipertension = CursorUtil.getColumnIndexOrThrow(_cursor, "hipertension");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFechaNacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_nacimiento");
      final int _cursorIndexOfEstatura = CursorUtil.getColumnIndexOrThrow(_cursor, "estatura");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfContactoNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "contacto_nombre");
      final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
      final int _cursorIndexOfDonadorOrganos = CursorUtil.getColumnIndexOrThrow(_cursor, "donador_organos");
      final int _cursorIndexOfMedicamento = CursorUtil.getColumnIndexOrThrow(_cursor, "medicamento");
      final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
      final int _cursorIndexOfObesidad = CursorUtil.getColumnIndexOrThrow(_cursor, "obesidad");
      final int _cursorIndexOfCondicionMedica = CursorUtil.getColumnIndexOrThrow(_cursor, "condicion_medica");
      final int _cursorIndexOfEmbarazada = CursorUtil.getColumnIndexOrThrow(_cursor, "embarazada");
      final int _cursorIndexOfInmunopresion = CursorUtil.getColumnIndexOrThrow(_cursor, "inmunopresion");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
      final int _cursorIndexOfEnfermedadPulmonar = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedad_pulmonar");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfNinguna = CursorUtil.getColumnIndexOrThrow(_cursor, "ninguna");
      final int _cursorIndexOfCp = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
      final int _cursorIndexOfTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
      final int _cursorIndexOfAlergias = CursorUtil.getColumnIndexOrThrow(_cursor, "alergias");
      final int _cursorIndexOfContactoTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "contacto_telefono");
      final int _cursorIndexOfSegmento = CursorUtil.getColumnIndexOrThrow(_cursor, "segmento");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_usuario");
      final int _cursorIndexOfRh = CursorUtil.getColumnIndexOrThrow(_cursor, "rh");
      final int _cursorIndexOfPlataforma = CursorUtil.getColumnIndexOrThrow(_cursor, "plataforma");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_paterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_materno");
      final int _cursorIndexOfCancer = CursorUtil.getColumnIndexOrThrow(_cursor, "cancer");
      final int _cursorIndexOfDiabetes = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetes");
      final int _cursorIndexOfEnfermedadCorazon = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedad_corazon");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      // The row loop and null handling are the same as in getAll; only the SQL and its bound
      // arguments differ.
      final List<Perfil360Entity> _result = new ArrayList<Perfil360Entity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already used as the loop variable over perfilIds in this
        // method.
        final Perfil360Entity _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpDate_updated;
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _tmpDate_updated = null;
        } else {
          _tmpDate_updated = _cursor.getString(_cursorIndexOfDateUpdated);
        }
        final String _tmpEnfermedad_renal;
        if (_cursor.isNull(_cursorIndexOfEnfermedadRenal)) {
          _tmpEnfermedad_renal = null;
        } else {
          _tmpEnfermedad_renal = _cursor.getString(_cursorIndexOfEnfermedadRenal);
        }
        final String _tmpPadecimientos_medicos;
        if (_cursor.isNull(_cursorIndexOfPadecimientosMedicos)) {
          _tmpPadecimientos_medicos = null;
        } else {
          _tmpPadecimientos_medicos = _cursor.getString(_cursorIndexOfPadecimientosMedicos);
        }
        final String _tmpTabaquismo;
        if (_cursor.isNull(_cursorIndexOfTabaquismo)) {
          _tmpTabaquismo = null;
        } else {
          _tmpTabaquismo = _cursor.getString(_cursorIndexOfTabaquismo);
        }
        final String _tmpHipertension;
        if (_cursor.isNull(_cursorIndexOfHipertension)) {
          _tmpHipertension = null;
        } else {
          _tmpHipertension = _cursor.getString(_cursorIndexOfHipertension);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpFecha_nacimiento;
        if (_cursor.isNull(_cursorIndexOfFechaNacimiento)) {
          _tmpFecha_nacimiento = null;
        } else {
          _tmpFecha_nacimiento = _cursor.getString(_cursorIndexOfFechaNacimiento);
        }
        final String _tmpEstatura;
        if (_cursor.isNull(_cursorIndexOfEstatura)) {
          _tmpEstatura = null;
        } else {
          _tmpEstatura = _cursor.getString(_cursorIndexOfEstatura);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpContacto_nombre;
        if (_cursor.isNull(_cursorIndexOfContactoNombre)) {
          _tmpContacto_nombre = null;
        } else {
          _tmpContacto_nombre = _cursor.getString(_cursorIndexOfContactoNombre);
        }
        final String _tmpGenero;
        if (_cursor.isNull(_cursorIndexOfGenero)) {
          _tmpGenero = null;
        } else {
          _tmpGenero = _cursor.getString(_cursorIndexOfGenero);
        }
        final String _tmpDonador_organos;
        if (_cursor.isNull(_cursorIndexOfDonadorOrganos)) {
          _tmpDonador_organos = null;
        } else {
          _tmpDonador_organos = _cursor.getString(_cursorIndexOfDonadorOrganos);
        }
        final String _tmpMedicamento;
        if (_cursor.isNull(_cursorIndexOfMedicamento)) {
          _tmpMedicamento = null;
        } else {
          _tmpMedicamento = _cursor.getString(_cursorIndexOfMedicamento);
        }
        final String _tmpTime_created;
        if (_cursor.isNull(_cursorIndexOfTimeCreated)) {
          _tmpTime_created = null;
        } else {
          _tmpTime_created = _cursor.getString(_cursorIndexOfTimeCreated);
        }
        final String _tmpObesidad;
        if (_cursor.isNull(_cursorIndexOfObesidad)) {
          _tmpObesidad = null;
        } else {
          _tmpObesidad = _cursor.getString(_cursorIndexOfObesidad);
        }
        final String _tmpCondicion_medica;
        if (_cursor.isNull(_cursorIndexOfCondicionMedica)) {
          _tmpCondicion_medica = null;
        } else {
          _tmpCondicion_medica = _cursor.getString(_cursorIndexOfCondicionMedica);
        }
        final String _tmpEmbarazada;
        if (_cursor.isNull(_cursorIndexOfEmbarazada)) {
          _tmpEmbarazada = null;
        } else {
          _tmpEmbarazada = _cursor.getString(_cursorIndexOfEmbarazada);
        }
        final String _tmpInmunopresion;
        if (_cursor.isNull(_cursorIndexOfInmunopresion)) {
          _tmpInmunopresion = null;
        } else {
          _tmpInmunopresion = _cursor.getString(_cursorIndexOfInmunopresion);
        }
        final String _tmpPeso;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpPeso = null;
        } else {
          _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        }
        final String _tmpEnfermedad_pulmonar;
        if (_cursor.isNull(_cursorIndexOfEnfermedadPulmonar)) {
          _tmpEnfermedad_pulmonar = null;
        } else {
          _tmpEnfermedad_pulmonar = _cursor.getString(_cursorIndexOfEnfermedadPulmonar);
        }
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDateCreated);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpNinguna;
        if (_cursor.isNull(_cursorIndexOfNinguna)) {
          _tmpNinguna = null;
        } else {
          _tmpNinguna = _cursor.getString(_cursorIndexOfNinguna);
        }
        final String _tmpCp;
        if (_cursor.isNull(_cursorIndexOfCp)) {
          _tmpCp = null;
        } else {
          _tmpCp = _cursor.getString(_cursorIndexOfCp);
        }
        final String _tmpTime_updated;
        if (_cursor.isNull(_cursorIndexOfTimeUpdated)) {
          _tmpTime_updated = null;
        } else {
          _tmpTime_updated = _cursor.getString(_cursorIndexOfTimeUpdated);
        }
        final String _tmpAlergias;
        if (_cursor.isNull(_cursorIndexOfAlergias)) {
          _tmpAlergias = null;
        } else {
          _tmpAlergias = _cursor.getString(_cursorIndexOfAlergias);
        }
        final String _tmpContacto_telefono;
        if (_cursor.isNull(_cursorIndexOfContactoTelefono)) {
          _tmpContacto_telefono = null;
        } else {
          _tmpContacto_telefono = _cursor.getString(_cursorIndexOfContactoTelefono);
        }
        final String _tmpSegmento;
        if (_cursor.isNull(_cursorIndexOfSegmento)) {
          _tmpSegmento = null;
        } else {
          _tmpSegmento = _cursor.getString(_cursorIndexOfSegmento);
        }
        final String _tmpId_usuario;
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpId_usuario = null;
        } else {
          _tmpId_usuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        final String _tmpRh;
        if (_cursor.isNull(_cursorIndexOfRh)) {
          _tmpRh = null;
        } else {
          _tmpRh = _cursor.getString(_cursorIndexOfRh);
        }
        final String _tmpPlataforma;
        if (_cursor.isNull(_cursorIndexOfPlataforma)) {
          _tmpPlataforma = null;
        } else {
          _tmpPlataforma = _cursor.getString(_cursorIndexOfPlataforma);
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
        final String _tmpCancer;
        if (_cursor.isNull(_cursorIndexOfCancer)) {
          _tmpCancer = null;
        } else {
          _tmpCancer = _cursor.getString(_cursorIndexOfCancer);
        }
        final String _tmpDiabetes;
        if (_cursor.isNull(_cursorIndexOfDiabetes)) {
          _tmpDiabetes = null;
        } else {
          _tmpDiabetes = _cursor.getString(_cursorIndexOfDiabetes);
        }
        final String _tmpEnfermedad_corazon;
        if (_cursor.isNull(_cursorIndexOfEnfermedadCorazon)) {
          _tmpEnfermedad_corazon = null;
        } else {
          _tmpEnfermedad_corazon = _cursor.getString(_cursorIndexOfEnfermedadCorazon);
        }
        final String _tmpActivo;
        if (_cursor.isNull(_cursorIndexOfActivo)) {
          _tmpActivo = null;
        } else {
          _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        }
        // Built with the same argument order as in getAll. A column change must be applied to all
        // three read paths and both insert adapters together to keep saving and loading in
        // agreement.
        _item_1 = new Perfil360Entity(_tmpId,_tmpImg,_tmpDate_updated,_tmpEnfermedad_renal,_tmpPadecimientos_medicos,_tmpTabaquismo,_tmpHipertension,_tmpIcon,_tmpFecha_nacimiento,_tmpEstatura,_tmpNombre,_tmpContacto_nombre,_tmpGenero,_tmpDonador_organos,_tmpMedicamento,_tmpTime_created,_tmpObesidad,_tmpCondicion_medica,_tmpEmbarazada,_tmpInmunopresion,_tmpPeso,_tmpEnfermedad_pulmonar,_tmpDate_created,_tmpDireccion,_tmpNinguna,_tmpCp,_tmpTime_updated,_tmpAlergias,_tmpContacto_telefono,_tmpSegmento,_tmpId_usuario,_tmpRh,_tmpPlataforma,_tmpApellido_paterno,_tmpApellido_materno,_tmpCancer,_tmpDiabetes,_tmpEnfermedad_corazon,_tmpActivo);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if building an entity throws partway
      // through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one profile by id and returns null when no row matches, including when id is null,
  // because id=NULL is never true.
  @Override
  public Perfil360Entity buscarById(final Integer id) {
    final String _sql = "SELECT * FROM Perfil360Entity WHERE id=?";
    // One bind slot is reserved for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as an integer value; for example, 15 is bound as 15L.
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs with an uncopied cursor and no cancellation signal, as in the other read
    // methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
      final int _cursorIndexOfEnfermedadRenal = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedad_renal");
      final int _cursorIndexOfPadecimientosMedicos = CursorUtil.getColumnIndexOrThrow(_cursor, "padecimientos_medicos");
      final int _cursorIndexOfTabaquismo = CursorUtil.getColumnIndexOrThrow(_cursor, "tabaquismo");
      final int _cursorIndexOfHipertension = CursorUtil.getColumnIndexOrThrow(_cursor, "hipertension");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFechaNacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_nacimiento");
      final int _cursorIndexOfEstatura = CursorUtil.getColumnIndexOrThrow(_cursor, "estatura");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfContactoNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "contacto_nombre");
      final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
      final int _cursorIndexOfDonadorOrganos = CursorUtil.getColumnIndexOrThrow(_cursor, "donador_organos");
      final int _cursorIndexOfMedicamento = CursorUtil.getColumnIndexOrThrow(_cursor, "medicamento");
      final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
      final int _cursorIndexOfObesidad = CursorUtil.getColumnIndexOrThrow(_cursor, "obesidad");
      final int _cursorIndexOfCondicionMedica = CursorUtil.getColumnIndexOrThrow(_cursor, "condicion_medica");
      final int _cursorIndexOfEmbarazada = CursorUtil.getColumnIndexOrThrow(_cursor, "embarazada");
      final int _cursorIndexOfInmunopresion = CursorUtil.getColumnIndexOrThrow(_cursor, "inmunopresion");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
      final int _cursorIndexOfEnfermedadPulmonar = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedad_pulmonar");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfNinguna = CursorUtil.getColumnIndexOrThrow(_cursor, "ninguna");
      final int _cursorIndexOfCp = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
      final int _cursorIndexOfTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
      final int _cursorIndexOfAlergias = CursorUtil.getColumnIndexOrThrow(_cursor, "alergias");
      final int _cursorIndexOfContactoTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "contacto_telefono");
      final int _cursorIndexOfSegmento = CursorUtil.getColumnIndexOrThrow(_cursor, "segmento");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_usuario");
      final int _cursorIndexOfRh = CursorUtil.getColumnIndexOrThrow(_cursor, "rh");
      final int _cursorIndexOfPlataforma = CursorUtil.getColumnIndexOrThrow(_cursor, "plataforma");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_paterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_materno");
      final int _cursorIndexOfCancer = CursorUtil.getColumnIndexOrThrow(_cursor, "cancer");
      final int _cursorIndexOfDiabetes = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetes");
      final int _cursorIndexOfEnfermedadCorazon = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedad_corazon");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      final Perfil360Entity _result;
      // Only the first row is read. Because id identifies a row, at most one is expected, and an
      // empty cursor goes to the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpDate_updated;
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _tmpDate_updated = null;
        } else {
          _tmpDate_updated = _cursor.getString(_cursorIndexOfDateUpdated);
        }
        final String _tmpEnfermedad_renal;
        if (_cursor.isNull(_cursorIndexOfEnfermedadRenal)) {
          _tmpEnfermedad_renal = null;
        } else {
          _tmpEnfermedad_renal = _cursor.getString(_cursorIndexOfEnfermedadRenal);
        }
        final String _tmpPadecimientos_medicos;
        if (_cursor.isNull(_cursorIndexOfPadecimientosMedicos)) {
          _tmpPadecimientos_medicos = null;
        } else {
          _tmpPadecimientos_medicos = _cursor.getString(_cursorIndexOfPadecimientosMedicos);
        }
        final String _tmpTabaquismo;
        if (_cursor.isNull(_cursorIndexOfTabaquismo)) {
          _tmpTabaquismo = null;
        } else {
          _tmpTabaquismo = _cursor.getString(_cursorIndexOfTabaquismo);
        }
        final String _tmpHipertension;
        if (_cursor.isNull(_cursorIndexOfHipertension)) {
          _tmpHipertension = null;
        } else {
          _tmpHipertension = _cursor.getString(_cursorIndexOfHipertension);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpFecha_nacimiento;
        if (_cursor.isNull(_cursorIndexOfFechaNacimiento)) {
          _tmpFecha_nacimiento = null;
        } else {
          _tmpFecha_nacimiento = _cursor.getString(_cursorIndexOfFechaNacimiento);
        }
        final String _tmpEstatura;
        if (_cursor.isNull(_cursorIndexOfEstatura)) {
          _tmpEstatura = null;
        } else {
          _tmpEstatura = _cursor.getString(_cursorIndexOfEstatura);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpContacto_nombre;
        if (_cursor.isNull(_cursorIndexOfContactoNombre)) {
          _tmpContacto_nombre = null;
        } else {
          _tmpContacto_nombre = _cursor.getString(_cursorIndexOfContactoNombre);
        }
        final String _tmpGenero;
        if (_cursor.isNull(_cursorIndexOfGenero)) {
          _tmpGenero = null;
        } else {
          _tmpGenero = _cursor.getString(_cursorIndexOfGenero);
        }
        final String _tmpDonador_organos;
        if (_cursor.isNull(_cursorIndexOfDonadorOrganos)) {
          _tmpDonador_organos = null;
        } else {
          _tmpDonador_organos = _cursor.getString(_cursorIndexOfDonadorOrganos);
        }
        final String _tmpMedicamento;
        if (_cursor.isNull(_cursorIndexOfMedicamento)) {
          _tmpMedicamento = null;
        } else {
          _tmpMedicamento = _cursor.getString(_cursorIndexOfMedicamento);
        }
        final String _tmpTime_created;
        if (_cursor.isNull(_cursorIndexOfTimeCreated)) {
          _tmpTime_created = null;
        } else {
          _tmpTime_created = _cursor.getString(_cursorIndexOfTimeCreated);
        }
        final String _tmpObesidad;
        if (_cursor.isNull(_cursorIndexOfObesidad)) {
          _tmpObesidad = null;
        } else {
          _tmpObesidad = _cursor.getString(_cursorIndexOfObesidad);
        }
        final String _tmpCondicion_medica;
        if (_cursor.isNull(_cursorIndexOfCondicionMedica)) {
          _tmpCondicion_medica = null;
        } else {
          _tmpCondicion_medica = _cursor.getString(_cursorIndexOfCondicionMedica);
        }
        final String _tmpEmbarazada;
        if (_cursor.isNull(_cursorIndexOfEmbarazada)) {
          _tmpEmbarazada = null;
        } else {
          _tmpEmbarazada = _cursor.getString(_cursorIndexOfEmbarazada);
        }
        final String _tmpInmunopresion;
        if (_cursor.isNull(_cursorIndexOfInmunopresion)) {
          _tmpInmunopresion = null;
        } else {
          _tmpInmunopresion = _cursor.getString(_cursorIndexOfInmunopresion);
        }
        final String _tmpPeso;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpPeso = null;
        } else {
          _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        }
        final String _tmpEnfermedad_pulmonar;
        if (_cursor.isNull(_cursorIndexOfEnfermedadPulmonar)) {
          _tmpEnfermedad_pulmonar = null;
        } else {
          _tmpEnfermedad_pulmonar = _cursor.getString(_cursorIndexOfEnfermedadPulmonar);
        }
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDateCreated);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpNinguna;
        if (_cursor.isNull(_cursorIndexOfNinguna)) {
          _tmpNinguna = null;
        } else {
          _tmpNinguna = _cursor.getString(_cursorIndexOfNinguna);
        }
        final String _tmpCp;
        if (_cursor.isNull(_cursorIndexOfCp)) {
          _tmpCp = null;
        } else {
          _tmpCp = _cursor.getString(_cursorIndexOfCp);
        }
        final String _tmpTime_updated;
        if (_cursor.isNull(_cursorIndexOfTimeUpdated)) {
          _tmpTime_updated = null;
        } else {
          _tmpTime_updated = _cursor.getString(_cursorIndexOfTimeUpdated);
        }
        final String _tmpAlergias;
        if (_cursor.isNull(_cursorIndexOfAlergias)) {
          _tmpAlergias = null;
        } else {
          _tmpAlergias = _cursor.getString(_cursorIndexOfAlergias);
        }
        final String _tmpContacto_telefono;
        if (_cursor.isNull(_cursorIndexOfContactoTelefono)) {
          _tmpContacto_telefono = null;
        } else {
          _tmpContacto_telefono = _cursor.getString(_cursorIndexOfContactoTelefono);
        }
        final String _tmpSegmento;
        if (_cursor.isNull(_cursorIndexOfSegmento)) {
          _tmpSegmento = null;
        } else {
          _tmpSegmento = _cursor.getString(_cursorIndexOfSegmento);
        }
        final String _tmpId_usuario;
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpId_usuario = null;
        } else {
          _tmpId_usuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        final String _tmpRh;
        if (_cursor.isNull(_cursorIndexOfRh)) {
          _tmpRh = null;
        } else {
          _tmpRh = _cursor.getString(_cursorIndexOfRh);
        }
        final String _tmpPlataforma;
        if (_cursor.isNull(_cursorIndexOfPlataforma)) {
          _tmpPlataforma = null;
        } else {
          _tmpPlataforma = _cursor.getString(_cursorIndexOfPlataforma);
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
        final String _tmpCancer;
        if (_cursor.isNull(_cursorIndexOfCancer)) {
          _tmpCancer = null;
        } else {
          _tmpCancer = _cursor.getString(_cursorIndexOfCancer);
        }
        final String _tmpDiabetes;
        if (_cursor.isNull(_cursorIndexOfDiabetes)) {
          _tmpDiabetes = null;
        } else {
          _tmpDiabetes = _cursor.getString(_cursorIndexOfDiabetes);
        }
        final String _tmpEnfermedad_corazon;
        if (_cursor.isNull(_cursorIndexOfEnfermedadCorazon)) {
          _tmpEnfermedad_corazon = null;
        } else {
          _tmpEnfermedad_corazon = _cursor.getString(_cursorIndexOfEnfermedadCorazon);
        }
        final String _tmpActivo;
        if (_cursor.isNull(_cursorIndexOfActivo)) {
          _tmpActivo = null;
        } else {
          _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        }
        // The same 39-argument order as in the list-returning reads produces one fully populated
        // entity.
        _result = new Perfil360Entity(_tmpId,_tmpImg,_tmpDate_updated,_tmpEnfermedad_renal,_tmpPadecimientos_medicos,_tmpTabaquismo,_tmpHipertension,_tmpIcon,_tmpFecha_nacimiento,_tmpEstatura,_tmpNombre,_tmpContacto_nombre,_tmpGenero,_tmpDonador_organos,_tmpMedicamento,_tmpTime_created,_tmpObesidad,_tmpCondicion_medica,_tmpEmbarazada,_tmpInmunopresion,_tmpPeso,_tmpEnfermedad_pulmonar,_tmpDate_created,_tmpDireccion,_tmpNinguna,_tmpCp,_tmpTime_updated,_tmpAlergias,_tmpContacto_telefono,_tmpSegmento,_tmpId_usuario,_tmpRh,_tmpPlataforma,_tmpApellido_paterno,_tmpApellido_materno,_tmpCancer,_tmpDiabetes,_tmpEnfermedad_corazon,_tmpActivo);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a profile by its id_usuario value and returns null if none matches. LIMIT 1 caps the
  // cursor at one row. If several rows share the same id_usuario, which one is returned is not
  // fixed, because the query has no ORDER BY.
  @Override
  public Perfil360Entity buscarIdUsuario(final String idUsuario) {
    final String _sql = "SELECT * FROM Perfil360Entity WHERE id_usuario=? Limit 1";
    // One bind slot is reserved for the id_usuario placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idUsuario == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Text binding. A null idUsuario binds NULL, which matches no row, so the method then
      // returns null.
      _statement.bindString(_argIndex, idUsuario);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
      final int _cursorIndexOfEnfermedadRenal = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedad_renal");
      final int _cursorIndexOfPadecimientosMedicos = CursorUtil.getColumnIndexOrThrow(_cursor, "padecimientos_medicos");
      final int _cursorIndexOfTabaquismo = CursorUtil.getColumnIndexOrThrow(_cursor, "tabaquismo");
      final int _cursorIndexOfHipertension = CursorUtil.getColumnIndexOrThrow(_cursor, "hipertension");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFechaNacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_nacimiento");
      final int _cursorIndexOfEstatura = CursorUtil.getColumnIndexOrThrow(_cursor, "estatura");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfContactoNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "contacto_nombre");
      final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
      final int _cursorIndexOfDonadorOrganos = CursorUtil.getColumnIndexOrThrow(_cursor, "donador_organos");
      final int _cursorIndexOfMedicamento = CursorUtil.getColumnIndexOrThrow(_cursor, "medicamento");
      final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_created");
      final int _cursorIndexOfObesidad = CursorUtil.getColumnIndexOrThrow(_cursor, "obesidad");
      final int _cursorIndexOfCondicionMedica = CursorUtil.getColumnIndexOrThrow(_cursor, "condicion_medica");
      final int _cursorIndexOfEmbarazada = CursorUtil.getColumnIndexOrThrow(_cursor, "embarazada");
      final int _cursorIndexOfInmunopresion = CursorUtil.getColumnIndexOrThrow(_cursor, "inmunopresion");
      final int _cursorIndexOfPeso = CursorUtil.getColumnIndexOrThrow(_cursor, "peso");
      final int _cursorIndexOfEnfermedadPulmonar = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedad_pulmonar");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
      final int _cursorIndexOfNinguna = CursorUtil.getColumnIndexOrThrow(_cursor, "ninguna");
      final int _cursorIndexOfCp = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
      final int _cursorIndexOfTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_updated");
      final int _cursorIndexOfAlergias = CursorUtil.getColumnIndexOrThrow(_cursor, "alergias");
      final int _cursorIndexOfContactoTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "contacto_telefono");
      final int _cursorIndexOfSegmento = CursorUtil.getColumnIndexOrThrow(_cursor, "segmento");
      final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "id_usuario");
      final int _cursorIndexOfRh = CursorUtil.getColumnIndexOrThrow(_cursor, "rh");
      final int _cursorIndexOfPlataforma = CursorUtil.getColumnIndexOrThrow(_cursor, "plataforma");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_paterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido_materno");
      final int _cursorIndexOfCancer = CursorUtil.getColumnIndexOrThrow(_cursor, "cancer");
      final int _cursorIndexOfDiabetes = CursorUtil.getColumnIndexOrThrow(_cursor, "diabetes");
      final int _cursorIndexOfEnfermedadCorazon = CursorUtil.getColumnIndexOrThrow(_cursor, "enfermedad_corazon");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      final Perfil360Entity _result;
      // moveToFirst returns false when no row satisfied id_usuario=?, which leads to the null
      // result below.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpDate_updated;
        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
          _tmpDate_updated = null;
        } else {
          _tmpDate_updated = _cursor.getString(_cursorIndexOfDateUpdated);
        }
        final String _tmpEnfermedad_renal;
        if (_cursor.isNull(_cursorIndexOfEnfermedadRenal)) {
          _tmpEnfermedad_renal = null;
        } else {
          _tmpEnfermedad_renal = _cursor.getString(_cursorIndexOfEnfermedadRenal);
        }
        final String _tmpPadecimientos_medicos;
        if (_cursor.isNull(_cursorIndexOfPadecimientosMedicos)) {
          _tmpPadecimientos_medicos = null;
        } else {
          _tmpPadecimientos_medicos = _cursor.getString(_cursorIndexOfPadecimientosMedicos);
        }
        final String _tmpTabaquismo;
        if (_cursor.isNull(_cursorIndexOfTabaquismo)) {
          _tmpTabaquismo = null;
        } else {
          _tmpTabaquismo = _cursor.getString(_cursorIndexOfTabaquismo);
        }
        final String _tmpHipertension;
        if (_cursor.isNull(_cursorIndexOfHipertension)) {
          _tmpHipertension = null;
        } else {
          _tmpHipertension = _cursor.getString(_cursorIndexOfHipertension);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpFecha_nacimiento;
        if (_cursor.isNull(_cursorIndexOfFechaNacimiento)) {
          _tmpFecha_nacimiento = null;
        } else {
          _tmpFecha_nacimiento = _cursor.getString(_cursorIndexOfFechaNacimiento);
        }
        final String _tmpEstatura;
        if (_cursor.isNull(_cursorIndexOfEstatura)) {
          _tmpEstatura = null;
        } else {
          _tmpEstatura = _cursor.getString(_cursorIndexOfEstatura);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpContacto_nombre;
        if (_cursor.isNull(_cursorIndexOfContactoNombre)) {
          _tmpContacto_nombre = null;
        } else {
          _tmpContacto_nombre = _cursor.getString(_cursorIndexOfContactoNombre);
        }
        final String _tmpGenero;
        if (_cursor.isNull(_cursorIndexOfGenero)) {
          _tmpGenero = null;
        } else {
          _tmpGenero = _cursor.getString(_cursorIndexOfGenero);
        }
        final String _tmpDonador_organos;
        if (_cursor.isNull(_cursorIndexOfDonadorOrganos)) {
          _tmpDonador_organos = null;
        } else {
          _tmpDonador_organos = _cursor.getString(_cursorIndexOfDonadorOrganos);
        }
        final String _tmpMedicamento;
        if (_cursor.isNull(_cursorIndexOfMedicamento)) {
          _tmpMedicamento = null;
        } else {
          _tmpMedicamento = _cursor.getString(_cursorIndexOfMedicamento);
        }
        final String _tmpTime_created;
        if (_cursor.isNull(_cursorIndexOfTimeCreated)) {
          _tmpTime_created = null;
        } else {
          _tmpTime_created = _cursor.getString(_cursorIndexOfTimeCreated);
        }
        final String _tmpObesidad;
        if (_cursor.isNull(_cursorIndexOfObesidad)) {
          _tmpObesidad = null;
        } else {
          _tmpObesidad = _cursor.getString(_cursorIndexOfObesidad);
        }
        final String _tmpCondicion_medica;
        if (_cursor.isNull(_cursorIndexOfCondicionMedica)) {
          _tmpCondicion_medica = null;
        } else {
          _tmpCondicion_medica = _cursor.getString(_cursorIndexOfCondicionMedica);
        }
        final String _tmpEmbarazada;
        if (_cursor.isNull(_cursorIndexOfEmbarazada)) {
          _tmpEmbarazada = null;
        } else {
          _tmpEmbarazada = _cursor.getString(_cursorIndexOfEmbarazada);
        }
        final String _tmpInmunopresion;
        if (_cursor.isNull(_cursorIndexOfInmunopresion)) {
          _tmpInmunopresion = null;
        } else {
          _tmpInmunopresion = _cursor.getString(_cursorIndexOfInmunopresion);
        }
        final String _tmpPeso;
        if (_cursor.isNull(_cursorIndexOfPeso)) {
          _tmpPeso = null;
        } else {
          _tmpPeso = _cursor.getString(_cursorIndexOfPeso);
        }
        final String _tmpEnfermedad_pulmonar;
        if (_cursor.isNull(_cursorIndexOfEnfermedadPulmonar)) {
          _tmpEnfermedad_pulmonar = null;
        } else {
          _tmpEnfermedad_pulmonar = _cursor.getString(_cursorIndexOfEnfermedadPulmonar);
        }
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDateCreated);
        }
        final String _tmpDireccion;
        if (_cursor.isNull(_cursorIndexOfDireccion)) {
          _tmpDireccion = null;
        } else {
          _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
        }
        final String _tmpNinguna;
        if (_cursor.isNull(_cursorIndexOfNinguna)) {
          _tmpNinguna = null;
        } else {
          _tmpNinguna = _cursor.getString(_cursorIndexOfNinguna);
        }
        final String _tmpCp;
        if (_cursor.isNull(_cursorIndexOfCp)) {
          _tmpCp = null;
        } else {
          _tmpCp = _cursor.getString(_cursorIndexOfCp);
        }
        final String _tmpTime_updated;
        if (_cursor.isNull(_cursorIndexOfTimeUpdated)) {
          _tmpTime_updated = null;
        } else {
          _tmpTime_updated = _cursor.getString(_cursorIndexOfTimeUpdated);
        }
        final String _tmpAlergias;
        if (_cursor.isNull(_cursorIndexOfAlergias)) {
          _tmpAlergias = null;
        } else {
          _tmpAlergias = _cursor.getString(_cursorIndexOfAlergias);
        }
        final String _tmpContacto_telefono;
        if (_cursor.isNull(_cursorIndexOfContactoTelefono)) {
          _tmpContacto_telefono = null;
        } else {
          _tmpContacto_telefono = _cursor.getString(_cursorIndexOfContactoTelefono);
        }
        final String _tmpSegmento;
        if (_cursor.isNull(_cursorIndexOfSegmento)) {
          _tmpSegmento = null;
        } else {
          _tmpSegmento = _cursor.getString(_cursorIndexOfSegmento);
        }
        final String _tmpId_usuario;
        if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
          _tmpId_usuario = null;
        } else {
          _tmpId_usuario = _cursor.getString(_cursorIndexOfIdUsuario);
        }
        final String _tmpRh;
        if (_cursor.isNull(_cursorIndexOfRh)) {
          _tmpRh = null;
        } else {
          _tmpRh = _cursor.getString(_cursorIndexOfRh);
        }
        final String _tmpPlataforma;
        if (_cursor.isNull(_cursorIndexOfPlataforma)) {
          _tmpPlataforma = null;
        } else {
          _tmpPlataforma = _cursor.getString(_cursorIndexOfPlataforma);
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
        final String _tmpCancer;
        if (_cursor.isNull(_cursorIndexOfCancer)) {
          _tmpCancer = null;
        } else {
          _tmpCancer = _cursor.getString(_cursorIndexOfCancer);
        }
        final String _tmpDiabetes;
        if (_cursor.isNull(_cursorIndexOfDiabetes)) {
          _tmpDiabetes = null;
        } else {
          _tmpDiabetes = _cursor.getString(_cursorIndexOfDiabetes);
        }
        final String _tmpEnfermedad_corazon;
        if (_cursor.isNull(_cursorIndexOfEnfermedadCorazon)) {
          _tmpEnfermedad_corazon = null;
        } else {
          _tmpEnfermedad_corazon = _cursor.getString(_cursorIndexOfEnfermedadCorazon);
        }
        final String _tmpActivo;
        if (_cursor.isNull(_cursorIndexOfActivo)) {
          _tmpActivo = null;
        } else {
          _tmpActivo = _cursor.getString(_cursorIndexOfActivo);
        }
        // The single matching row is mapped with the same constructor argument order used by every
        // read in this class.
        _result = new Perfil360Entity(_tmpId,_tmpImg,_tmpDate_updated,_tmpEnfermedad_renal,_tmpPadecimientos_medicos,_tmpTabaquismo,_tmpHipertension,_tmpIcon,_tmpFecha_nacimiento,_tmpEstatura,_tmpNombre,_tmpContacto_nombre,_tmpGenero,_tmpDonador_organos,_tmpMedicamento,_tmpTime_created,_tmpObesidad,_tmpCondicion_medica,_tmpEmbarazada,_tmpInmunopresion,_tmpPeso,_tmpEnfermedad_pulmonar,_tmpDate_created,_tmpDireccion,_tmpNinguna,_tmpCp,_tmpTime_updated,_tmpAlergias,_tmpContacto_telefono,_tmpSegmento,_tmpId_usuario,_tmpRh,_tmpPlataforma,_tmpApellido_paterno,_tmpApellido_materno,_tmpCancer,_tmpDiabetes,_tmpEnfermedad_corazon,_tmpActivo);
      } else {
        // Absence is reported as null here too, the same contract as buscarById.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the pooled query after closing the cursor ends the call with nothing held, on
      // both the found and the not-found path.
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters. Every column is read and written as a plain
  // String, so an empty list is enough.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
