/*
 * Builds and checks the SQLite schema behind AppDatabase and hands out its DAOs. createOpenHelper
 * wires a RoomOpenHelper delegate into the configured SupportSQLiteOpenHelper factory. On a new
 * file, createAllTables makes the three tables, the device index and the hash row.
 * onValidateSchema can refuse a file whose tables differ from the expected columns and indices,
 * and onOpen records the database and starts the invalidation tracker. The tracker, clearAllTables
 * and the DAOs all work on that same database object, and each DAO is built on first request and
 * then reused.
 */
package com.global.imac.emergencia.model.room.dataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.global.imac.emergencia.model.room.daos.DevicesRegisteredDao;
import com.global.imac.emergencia.model.room.daos.DevicesRegisteredDao_Impl;
import com.global.imac.emergencia.model.room.daos.Perfil360Dao;
import com.global.imac.emergencia.model.room.daos.Perfil360Dao_Impl;
import com.global.imac.emergencia.model.room.daos.User360Dao;
import com.global.imac.emergencia.model.room.daos.User360Dao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase ("db360"): three tables at schema version 1 and one lazily
 * built DAO per accessor. The table list appears in the CREATE and DROP statements, the schema
 * check, the invalidation tracker and clearAllTables, which must stay in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until User360Dao() first runs. It is volatile so that a thread reading it without the
  // lock sees a fully built DAO, which the double-checked locking in the accessor relies on.
  private volatile User360Dao _user360Dao;

  // Same lazy rule as the user DAO field, filled only by Perfil360Dao().
  private volatile Perfil360Dao _perfil360Dao;

  // Same lazy rule, filled only by getDevicesRegisteredDao().
  private volatile DevicesRegisteredDao _devicesRegisteredDao;

  // The base class calls this when the database object is set up. The returned helper opens the
  // file lazily, and the delegate's version 1 is what an existing file's version is compared with
  // to choose create, upgrade or downgrade.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The first string after the delegate is the identity hash that createAllTables stores in
    // room_master_table; a file holding another hash is not taken for this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs for a new file and again after dropAllTables in a destructive rebuild. IF NOT EXISTS
      // keeps a repeated run from failing on tables already there. Every column here must match
      // the map in onValidateSchema, or a freshly made file would fail its own check.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id is NOT NULL and the other thirteen columns accept null, which mirrors the false
        // notNull flags given for them in the schema check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User360Entity` (`id` TEXT NOT NULL, `date_updated` TEXT, `date_created` TEXT, `fecha_nacimiento` TEXT, `nombre` TEXT, `time_updated` TEXT, `correo` TEXT, `apellido_paterno` TEXT, `apellido_materno` TEXT, `cuenta_validada` TEXT, `time_created` TEXT, `usuario` TEXT, `telefono` TEXT, `activo` TEXT, PRIMARY KEY(`id`))");
        // Same shape with 39 columns: a TEXT id key that may not be null and 38 nullable TEXT
        // columns, matching the 39-entry map in the schema check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Perfil360Entity` (`id` TEXT NOT NULL, `img` TEXT, `date_updated` TEXT, `enfermedad_renal` TEXT, `padecimientos_medicos` TEXT, `tabaquismo` TEXT, `hipertension` TEXT, `icon` TEXT, `fecha_nacimiento` TEXT, `estatura` TEXT, `nombre` TEXT, `contacto_nombre` TEXT, `genero` TEXT, `donador_organos` TEXT, `medicamento` TEXT, `time_created` TEXT, `obesidad` TEXT, `condicion_medica` TEXT, `embarazada` TEXT, `inmunopresion` TEXT, `peso` TEXT, `enfermedad_pulmonar` TEXT, `date_created` TEXT, `direccion` TEXT, `ninguna` TEXT, `cp` TEXT, `time_updated` TEXT, `alergias` TEXT, `contacto_telefono` TEXT, `segmento` TEXT, `id_usuario` TEXT, `rh` TEXT, `plataforma` TEXT, `apellido_paterno` TEXT, `apellido_materno` TEXT, `cancer` TEXT, `diabetes` TEXT, `enfermedad_corazon` TEXT, `activo` TEXT, PRIMARY KEY(`id`))");
        // id is an AUTOINCREMENT rowid, so a row inserted with a null id gets a new one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DevicesRegisteredEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `session_active` TEXT, `id_user` TEXT, `id_device` TEXT, `origin` TEXT, `firebase_token` TEXT, `so` TEXT, `model` TEXT, `module_name` TEXT, `id_module` TEXT, `id_project` TEXT, `time_update` TEXT, `lat` TEXT, `lng` TEXT, `active` TEXT)");
        // Not unique: the same device id may be stored for several users.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DevicesRegisteredEntity_id_device` ON `DevicesRegisteredEntity` (`id_device`)");
        // Holds the single row that records which schema built this file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row even if this runs twice. The
        // string must equal the identity hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f5c2a9e8b7d41c6a0e2f9d8c7b6a514')");
      }

      // Used for a destructive rebuild: the three entity tables are dropped, and SQLite drops the
      // id_device index with its table. room_master_table is not dropped here. Each registered
      // callback is then told through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User360Entity`");
        _db.execSQL("DROP TABLE IF EXISTS `Perfil360Entity`");
        _db.execSQL("DROP TABLE IF EXISTS `DevicesRegisteredEntity`");
        // mCallbacks may be null, so every callback loop in this delegate checks it before taking
        // the size.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks already see the empty tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is prepared on this same connection. Callbacks run
        // last, so they see a database whose change tracking is already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps and removes any FTS sync triggers found in the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing is restored after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table of the file with the schema the entities declare; the first one that
      // differs stops the open with Expected and Found in the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, notNull, position in the primary key (0 for
        // none), default value and origin. For example, id is TEXT with notNull true at key
        // position 1, so a file whose id lacks NOT NULL differs and fails.
        final HashMap<String, TableInfo.Column> _columnsUser360Entity = new HashMap<String, TableInfo.Column>(14);
        _columnsUser360Entity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("date_updated", new TableInfo.Column("date_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("date_created", new TableInfo.Column("date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("fecha_nacimiento", new TableInfo.Column("fecha_nacimiento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("time_updated", new TableInfo.Column("time_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("correo", new TableInfo.Column("correo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("apellido_paterno", new TableInfo.Column("apellido_paterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("apellido_materno", new TableInfo.Column("apellido_materno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("cuenta_validada", new TableInfo.Column("cuenta_validada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("time_created", new TableInfo.Column("time_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("usuario", new TableInfo.Column("usuario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser360Entity.put("activo", new TableInfo.Column("activo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the file must have no foreign keys and no indices on this table. An
        // index added by hand would make the read description differ.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser360Entity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser360Entity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser360Entity = new TableInfo("User360Entity", _columnsUser360Entity, _foreignKeysUser360Entity, _indicesUser360Entity);
        // Reads the live columns, keys and indices of the table from the file. A missing table
        // yields an empty description, which never equals the expected one.
        final TableInfo _existingUser360Entity = TableInfo.read(_db, "User360Entity");
        if (!_infoUser360Entity.equals(_existingUser360Entity)) {
          // The message carries both descriptions so a mismatch can be read off directly.
          // Returning here skips the checks of the tables after this one.
          return new RoomOpenHelper.ValidationResult(false, "User360Entity(com.global.imac.emergencia.model.room.entidades.User360Entity).\n"
                  + " Expected:\n" + _infoUser360Entity + "\n"
                  + " Found:\n" + _existingUser360Entity);
        }
        // Capacity 39 matches the 39 columns of Perfil360Entity. id is again the only notNull
        // column, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsPerfil360Entity = new HashMap<String, TableInfo.Column>(39);
        _columnsPerfil360Entity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("date_updated", new TableInfo.Column("date_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("enfermedad_renal", new TableInfo.Column("enfermedad_renal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("padecimientos_medicos", new TableInfo.Column("padecimientos_medicos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("tabaquismo", new TableInfo.Column("tabaquismo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("hipertension", new TableInfo.Column("hipertension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("fecha_nacimiento", new TableInfo.Column("fecha_nacimiento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("estatura", new TableInfo.Column("estatura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("contacto_nombre", new TableInfo.Column("contacto_nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("genero", new TableInfo.Column("genero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("donador_organos", new TableInfo.Column("donador_organos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("medicamento", new TableInfo.Column("medicamento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("time_created", new TableInfo.Column("time_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("obesidad", new TableInfo.Column("obesidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("condicion_medica", new TableInfo.Column("condicion_medica", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("embarazada", new TableInfo.Column("embarazada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("inmunopresion", new TableInfo.Column("inmunopresion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("peso", new TableInfo.Column("peso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("enfermedad_pulmonar", new TableInfo.Column("enfermedad_pulmonar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("date_created", new TableInfo.Column("date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("ninguna", new TableInfo.Column("ninguna", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("cp", new TableInfo.Column("cp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("time_updated", new TableInfo.Column("time_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("alergias", new TableInfo.Column("alergias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("contacto_telefono", new TableInfo.Column("contacto_telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("segmento", new TableInfo.Column("segmento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("id_usuario", new TableInfo.Column("id_usuario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("rh", new TableInfo.Column("rh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("plataforma", new TableInfo.Column("plataforma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("apellido_paterno", new TableInfo.Column("apellido_paterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("apellido_materno", new TableInfo.Column("apellido_materno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("cancer", new TableInfo.Column("cancer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("diabetes", new TableInfo.Column("diabetes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("enfermedad_corazon", new TableInfo.Column("enfermedad_corazon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil360Entity.put("activo", new TableInfo.Column("activo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerfil360Entity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerfil360Entity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerfil360Entity = new TableInfo("Perfil360Entity", _columnsPerfil360Entity, _foreignKeysPerfil360Entity, _indicesPerfil360Entity);
        final TableInfo _existingPerfil360Entity = TableInfo.read(_db, "Perfil360Entity");
        if (!_infoPerfil360Entity.equals(_existingPerfil360Entity)) {
          return new RoomOpenHelper.ValidationResult(false, "Perfil360Entity(com.global.imac.emergencia.model.room.entidades.Perfil360Entity).\n"
                  + " Expected:\n" + _infoPerfil360Entity + "\n"
                  + " Found:\n" + _existingPerfil360Entity);
        }
        // id is INTEGER with notNull false even though it is the key at position 1. The CREATE
        // statement declares it INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, and this check
        // must mirror that exactly.
        final HashMap<String, TableInfo.Column> _columnsDevicesRegisteredEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsDevicesRegisteredEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("session_active", new TableInfo.Column("session_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("id_user", new TableInfo.Column("id_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("id_device", new TableInfo.Column("id_device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("firebase_token", new TableInfo.Column("firebase_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("so", new TableInfo.Column("so", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("module_name", new TableInfo.Column("module_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("id_module", new TableInfo.Column("id_module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("id_project", new TableInfo.Column("id_project", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("time_update", new TableInfo.Column("time_update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicesRegisteredEntity.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevicesRegisteredEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevicesRegisteredEntity = new HashSet<TableInfo.Index>(1);
        // Must match the CREATE INDEX statement: same name, unique false, and the single column
        // id_device in ascending order. Renaming the index in only one place makes this table fail
        // the check.
        _indicesDevicesRegisteredEntity.add(new TableInfo.Index("index_DevicesRegisteredEntity_id_device", false, Arrays.asList("id_device"), Arrays.asList("ASC")));
        final TableInfo _infoDevicesRegisteredEntity = new TableInfo("DevicesRegisteredEntity", _columnsDevicesRegisteredEntity, _foreignKeysDevicesRegisteredEntity, _indicesDevicesRegisteredEntity);
        final TableInfo _existingDevicesRegisteredEntity = TableInfo.read(_db, "DevicesRegisteredEntity");
        if (!_infoDevicesRegisteredEntity.equals(_existingDevicesRegisteredEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DevicesRegisteredEntity(com.global.imac.emergencia.model.room.entidades.DeviceRegisterEntity).\n"
                  + " Expected:\n" + _infoDevicesRegisteredEntity + "\n"
                  + " Found:\n" + _existingDevicesRegisteredEntity);
        }
        // Reached only when all three tables matched; a true result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f5c2a9e8b7d41c6a0e2f9d8c7b6a514", "9d4e1b7c2a6f58e30b1c4d7a9e2f6b83");
    // The file name comes from config.name. A null name gives an in-memory database under
    // SupportSQLiteOpenHelper's rules.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration chooses the SQLite implementation. The RoomOpenHelper
    // callback given to it runs the create, migrate and check steps above when the file is first
    // opened.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // There are no shadow tables and no views, so both maps are empty. The listed names must be the
  // exact table names from the CREATE statements, or observers on those tables cannot be
  // registered and writes to them go unreported.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User360Entity","Perfil360Entity","DevicesRegisteredEntity");
  }

  // Empties all three tables but keeps their schema and the hash row, so the file still passes the
  // schema check afterwards.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes,
    // checkpoint and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction. If one throws, setTransactionSuccessful is never
      // reached and endTransaction rolls all of them back. No foreign keys are declared, so the
      // order of the deletes does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User360Entity`");
      _db.execSQL("DELETE FROM `Perfil360Entity`");
      _db.execSQL("DELETE FROM `DevicesRegisteredEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always closed, whether it commits or rolls back.
      super.endTransaction();
      // The checkpoint writes the write-ahead log back into the main file before VACUUM. The
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open. In that case the rows are gone but the file is not
      // compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. The base class
  // matches these against the converters given to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(User360Dao.class, User360Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Perfil360Dao.class, Perfil360Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DevicesRegisteredDao.class, DevicesRegisteredDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty because no auto-migration here declares a spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Schema version 1 has no earlier version to migrate from, so a new empty list is returned on
  // each call.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Double-checked locking: the unlocked read serves every call after the first, and the second
  // null check inside the lock keeps two racing threads from building two DAOs. All three
  // accessors lock on this same object, so they briefly block each other only on first use.
  @Override
  public User360Dao User360Dao() {
    if (_user360Dao != null) {
      return _user360Dao;
    } else {
      synchronized(this) {
        if(_user360Dao == null) {
          _user360Dao = new User360Dao_Impl(this);
        }
        return _user360Dao;
      }
    }
  }

  // Same pattern as User360Dao(). The DAO is bound to this database object and shared by every
  // caller.
  @Override
  public Perfil360Dao Perfil360Dao() {
    if (_perfil360Dao != null) {
      return _perfil360Dao;
    } else {
      synchronized(this) {
        if(_perfil360Dao == null) {
          _perfil360Dao = new Perfil360Dao_Impl(this);
        }
        return _perfil360Dao;
      }
    }
  }

  // Same pattern as the other two accessors. The get prefix follows the abstract method this
  // overrides.
  @Override
  public DevicesRegisteredDao getDevicesRegisteredDao() {
    if (_devicesRegisteredDao != null) {
      return _devicesRegisteredDao;
    } else {
      synchronized(this) {
        if(_devicesRegisteredDao == null) {
          _devicesRegisteredDao = new DevicesRegisteredDao_Impl(this);
        }
        return _devicesRegisteredDao;
      }
    }
  }
}
