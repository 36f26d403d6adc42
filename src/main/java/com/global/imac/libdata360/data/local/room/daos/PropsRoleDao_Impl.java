/*
 * Saves and lists role property rows in props_roles_table through Room on SQLite. The constructor
 * builds one insertion adapter, which insert reuses to write a whole list inside a single
 * transaction, replacing any row that clashes on a key. getAll selects every row and maps each one
 * by column name into a PropsRolesEntity. role_id and name are written and read as plain strings,
 * while the other five columns may hold NULL and are carried through as Kotlin nulls.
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

import com.global.imac.libdata360.data.local.room.entitites.PropsRolesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Properties of the user's roles (props_roles_table).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PropsRoleDao_Impl implements PropsRoleDao {
  // Shared by the adapter and both methods. Each call opens its own transaction or read, so no
  // call order is needed beyond writing rows before listing them.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PropsRolesEntity> __insertionAdapterOfPropsRolesEntity;

  public PropsRoleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPropsRolesEntity = new EntityInsertionAdapter<PropsRolesEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seven columns and seven placeholders, in the order bind uses. OR REPLACE lets re-saving
        // a role whose key already exists overwrite it instead of failing the whole batch.
        return "INSERT OR REPLACE INTO `props_roles_table` (`role_id`,`name`,`type`,`url`,`description`,`urlIcon`,`appId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PropsRolesEntity entity) {
        // role_id and name are bound without a null check, so both must be non-null. The remaining
        // five columns are optional.
        statement.bindString(1, entity.getRoleId());
        statement.bindString(2, entity.getName());
        // A null field is bound as SQL NULL, so an absent value is stored as NULL rather than as
        // text. The reader below turns NULL back into null.
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getUrlIcon() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUrlIcon());
        }
        if (entity.getAppId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAppId());
        }
      }
    };
  }

  @Override
  public Object insert(final List<PropsRolesEntity> propsRoles,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so if any row fails none of them are
          // kept. An empty list writes nothing and still completes normally.
          __insertionAdapterOfPropsRolesEntity.insert(propsRoles);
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
      final Continuation<? super List<PropsRolesEntity>> $completion) {
    // No WHERE or ORDER BY, so every row comes back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM props_roles_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PropsRolesEntity>>() {
      @Override
      @NonNull
      public List<PropsRolesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count up front. An empty table gives an empty list, not
          // null.
          final List<PropsRolesEntity> _result = new ArrayList<PropsRolesEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. For three
          // rows the loop runs three times and adds three entities.
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesPropsRolesEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the row the cursor stands on; columns are found by name.
  @NonNull
  private PropsRolesEntity __entityCursorConverter_comGlobalImacLibdata360DataLocalRoomEntititesPropsRolesEntity(@NonNull final Cursor _cursor) {
    // Columns are found by name, so their order in SELECT * does not matter, and a missing column
    // makes getColumnIndexOrThrow throw.
    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfUrlIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "urlIcon");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
    final PropsRolesEntity _entity;
    final String _tmpRoleId;
    _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
    final String _tmpName;
    _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpType;
    // isNull is checked first, so a NULL column becomes a Kotlin null instead of being read as a
    // string. role_id and name above skip this check and are read directly.
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = _cursor.getString(_cursorIndexOfType);
    }
    final String _tmpUrl;
    if (_cursor.isNull(_cursorIndexOfUrl)) {
      _tmpUrl = null;
    } else {
      _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
    }
    final String _tmpDescription;
    if (_cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpUrlIcon;
    if (_cursor.isNull(_cursorIndexOfUrlIcon)) {
      _tmpUrlIcon = null;
    } else {
      _tmpUrlIcon = _cursor.getString(_cursorIndexOfUrlIcon);
    }
    final String _tmpAppId;
    if (_cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId = null;
    } else {
      _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
    }
    // Arguments are positional and must follow the parameter order of PropsRolesEntity's
    // constructor.
    _entity = new PropsRolesEntity(_tmpRoleId,_tmpName,_tmpType,_tmpUrl,_tmpDescription,_tmpUrlIcon,_tmpAppId);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because all seven columns are strings, so no type converter class is needed.
    return Collections.emptyList();
  }
}
