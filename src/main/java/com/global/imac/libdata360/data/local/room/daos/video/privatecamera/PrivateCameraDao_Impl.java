/*
 * Stores, reads and watches rows of the private_cameras table as PrivateCameraEntity values,
 * mapping each of the 35 entity fields to one column in a fixed order. Writes go through two
 * per-entity adapters (insert-or-ignore and update-by-id) and two reusable one-row statements
 * (rename and delete). Every write method runs inside its own database transaction through a
 * suspending call. Reads come in four shapes: a paged list, a one-shot full list, a one-shot
 * lookup by id and a Flow that re-queries whenever the table changes. All read paths turn a cursor
 * row into an entity the same way, field by field, with per-column null checks.
 */
package com.global.imac.libdata360.data.local.room.daos.video.privatecamera;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements PrivateCameraDao on top of one RoomDatabase; every adapter and shared statement below
 * is created once in the constructor and bound to that same database. The suppressed warnings
 * cover the raw and unchecked generic casts used by the Room helper types.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivateCameraDao_Impl implements PrivateCameraDao {
  // Database that owns every statement, transaction and cursor in this class; all queries,
  // transactions and change notifications go through it.
  private final RoomDatabase __db;

  // Binds one entity into the 35-placeholder INSERT OR IGNORE statement; it is used by both insert
  // and insertOne, so a change to its column list affects both.
  private final EntityInsertionAdapter<PrivateCameraEntity> __insertionAdapterOfPrivateCameraEntity;

  // Binds one entity into the UPDATE statement that rewrites every column of the row whose
  // camera_id matches the entity's id; used only by update.
  private final EntityDeletionOrUpdateAdapter<PrivateCameraEntity> __updateAdapterOfPrivateCameraEntity;

  // Reusable compiled statement that changes only camera_name for one camera_id; callers must
  // acquire it, bind both arguments and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfEditCameraNameStatement;

  // Reusable compiled statement that removes the rows with one camera_id; callers must acquire it,
  // bind the id and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCameraIdStatement;

  // Builds every adapter and shared statement against the given database before any DAO method can
  // run, so the database must be open and usable for the whole lifetime of this object.
  public PrivateCameraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the SQL text below with a bind method that fills placeholders 1
    // to 35 in exactly the order of the column list; adding, removing or reordering a column needs
    // both places changed together.
    this.__insertionAdapterOfPrivateCameraEntity = new EntityInsertionAdapter<PrivateCameraEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint instead of
        // failing, so inserting an id that is already stored leaves the old row untouched and does
        // not throw.
        return "INSERT OR IGNORE INTO `private_cameras` (`camera_id`,`serial_number`,`username`,`password`,`firmware`,`is_user_online`,`is_streaming_enabled`,`is_linked`,`streaming_server_url`,`project_name`,`share_streaming`,`live_stream_url`,`input_port`,`output_port`,`camera_name`,`description`,`user_id`,`provider_id`,`catalog_id`,`address`,`local_ip`,`longitude`,`latitude`,`viewers`,`socket_server`,`geom`,`state_code`,`brand`,`resolution`,`fps`,`model`,`url_stream_live`,`image_camera`,`create_at`,`last_activity_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PrivateCameraEntity value) {
        // Placeholder indexes start at 1, not 0. camera_id comes from a primitive getter, so it is
        // bound directly with no null branch; if getCameraId returns 0 for a new camera, 0 is
        // stored as the id.
        stmt.bindLong(1, value.getCameraId());
        // Each nullable text field follows the same pattern: a null Java value becomes SQL NULL
        // through bindNull, and any other value is bound as text at its column position.
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getFirmware() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirmware());
        }
        // SQLite has no boolean type, so the nullable Boolean is first turned into a nullable
        // Integer: true becomes 1, false becomes 0 and null stays null, which then becomes SQL
        // NULL in the next step.
        final Integer _tmp;
        if (value.isUserOnline() == null) {
          _tmp = null;
        } else {
          _tmp = value.isUserOnline() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // Same three-way mapping as above for is_streaming_enabled; for example false is stored as
        // 0, while a null value leaves the column NULL rather than 0.
        final Integer _tmp_1;
        if (value.isStreamingEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isStreamingEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // Same three-way mapping for is_linked; the read paths below turn any non-zero stored
        // value back into true.
        final Integer _tmp_2;
        if (value.isLinked() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isLinked() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.getStreamingServerUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreamingServerUrl());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProjectName());
        }
        if (value.getShareStreaming() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShareStreaming());
        }
        // Placeholder 12 fills column live_stream_url from getBaseLiveStreamUrl, while placeholder
        // 32 fills url_stream_live from getLiveStreamUrl; the read paths use the same pairing, so
        // the two getters must not be swapped.
        if (value.getBaseLiveStreamUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBaseLiveStreamUrl());
        }
        // Integer fields such as the ports are widened to long for binding; a null port is stored
        // as NULL, not as 0.
        if (value.getInputPort() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getInputPort());
        }
        if (value.getOutputPort() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOutputPort());
        }
        // camera_name is bound with no null check, unlike its neighbours, so the entity's camera
        // name must be non-null when it is written.
        stmt.bindString(15, value.getCameraName());
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUserId());
        }
        // provider_id and catalog_id use the same nullable Integer pattern as user_id, stored as
        // integers or NULL.
        if (value.getProviderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getProviderId());
        }
        if (value.getCatalogId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCatalogId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddress());
        }
        if (value.getLocalIp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocalIp());
        }
        // Longitude and latitude are bound as text, not as numbers, so they come back exactly as
        // they were written and SQL cannot compare them numerically.
        if (value.getLongitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLatitude());
        }
        if (value.getViewers() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getViewers());
        }
        if (value.getSocketServer() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSocketServer());
        }
        if (value.getGeom() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGeom());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStateCode());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBrand());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getResolution());
        }
        // fps is also stored as text, so a value such as "30" is read back as the string "30".
        if (value.getFps() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFps());
        }
        if (value.getModel() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getModel());
        }
        // url_stream_live is the column filled from getLiveStreamUrl at placeholder 32; see the
        // note at placeholder 12 for the related live_stream_url column.
        if (value.getLiveStreamUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLiveStreamUrl());
        }
        // The camera image is stored as a single text value, so large images make each row, and
        // each paged read of it, correspondingly large.
        if (value.getImageCameraBase64() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getImageCameraBase64());
        }
        // create_at comes from a primitive getter and is bound directly; the read queries sort on
        // this column first, so its value decides where the row appears in lists.
        stmt.bindLong(34, value.getCreateAt());
        // last_activity_at may be NULL; in the descending sort used by the read queries, SQLite
        // places NULL after every non-NULL value among rows with an equal create_at.
        if (value.getLastActivityAt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getLastActivityAt());
        }
      }
    };
    // The update adapter binds 36 values: the first 35 in the same column order as the insert,
    // plus the entity's id again for the WHERE clause.
    this.__updateAdapterOfPrivateCameraEntity = new EntityDeletionOrUpdateAdapter<PrivateCameraEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure undo this statement and raise an error, which then
        // rolls back the surrounding transaction in update. A row is matched only by camera_id, so
        // an entity whose id is not stored changes nothing.
        return "UPDATE OR ABORT `private_cameras` SET `camera_id` = ?,`serial_number` = ?,`username` = ?,`password` = ?,`firmware` = ?,`is_user_online` = ?,`is_streaming_enabled` = ?,`is_linked` = ?,`streaming_server_url` = ?,`project_name` = ?,`share_streaming` = ?,`live_stream_url` = ?,`input_port` = ?,`output_port` = ?,`camera_name` = ?,`description` = ?,`user_id` = ?,`provider_id` = ?,`catalog_id` = ?,`address` = ?,`local_ip` = ?,`longitude` = ?,`latitude` = ?,`viewers` = ?,`socket_server` = ?,`geom` = ?,`state_code` = ?,`brand` = ?,`resolution` = ?,`fps` = ?,`model` = ?,`url_stream_live` = ?,`image_camera` = ?,`create_at` = ?,`last_activity_at` = ? WHERE `camera_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PrivateCameraEntity value) {
        // camera_id is written into its own SET slot with the same value as the WHERE slot, so the
        // key itself is never changed by this update.
        stmt.bindLong(1, value.getCameraId());
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getFirmware() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirmware());
        }
        // Same Boolean to 1/0/NULL mapping as the insert path, kept identical so a row read back
        // after an update matches one read after an insert.
        final Integer _tmp;
        if (value.isUserOnline() == null) {
          _tmp = null;
        } else {
          _tmp = value.isUserOnline() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.isStreamingEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isStreamingEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isLinked() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isLinked() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.getStreamingServerUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreamingServerUrl());
        }
        if (value.getProjectName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProjectName());
        }
        if (value.getShareStreaming() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShareStreaming());
        }
        // As on insert, live_stream_url takes getBaseLiveStreamUrl here and url_stream_live takes
        // getLiveStreamUrl at placeholder 32.
        if (value.getBaseLiveStreamUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBaseLiveStreamUrl());
        }
        if (value.getInputPort() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getInputPort());
        }
        if (value.getOutputPort() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOutputPort());
        }
        // The camera name is bound without a null check here too, so the entity passed to update
        // must carry a non-null name.
        stmt.bindString(15, value.getCameraName());
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUserId());
        }
        if (value.getProviderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getProviderId());
        }
        if (value.getCatalogId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCatalogId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddress());
        }
        if (value.getLocalIp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocalIp());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLatitude());
        }
        if (value.getViewers() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getViewers());
        }
        if (value.getSocketServer() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSocketServer());
        }
        if (value.getGeom() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGeom());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStateCode());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBrand());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getResolution());
        }
        if (value.getFps() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFps());
        }
        if (value.getModel() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getModel());
        }
        if (value.getLiveStreamUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLiveStreamUrl());
        }
        if (value.getImageCameraBase64() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getImageCameraBase64());
        }
        // create_at is rewritten on every update, so passing an entity with a different create_at
        // moves the row within the sorted read results.
        stmt.bindLong(34, value.getCreateAt());
        if (value.getLastActivityAt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getLastActivityAt());
        }
        // Placeholder 36 is the WHERE camera_id value. For example, an entity with id 7 binds 7 at
        // both index 1 and index 36, and only the row with id 7 is changed.
        stmt.bindLong(36, value.getCameraId());
      }
    };
    // The rename statement is compiled once and reused; its SQL leaves every other column,
    // including last_activity_at, unchanged.
    this.__preparedStmtOfEditCameraNameStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL text is kept with its surrounding newlines and spaces; SQLite ignores this
        // whitespace, so it does not affect the statement.
        final String _query = "\n        UPDATE private_cameras\n        SET camera_name = ?\n        WHERE camera_id = ?\n    ";
        return _query;
      }
    };
    // The delete statement is compiled once and reused; a camera_id that is not stored deletes
    // nothing and reports 0 rows.
    this.__preparedStmtOfDeleteByCameraIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM private_cameras WHERE camera_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole array in one transaction and completes with one id per element, in array
  // order. With OR IGNORE, a skipped row yields -1 in its slot; for example, three entities where
  // the second already exists give something like [rowid, -1, rowid].
  @Override
  public Object insert(final PrivateCameraEntity[] privateCameraEntity,
      final Continuation<? super List<Long>> $completion) {
    // The second argument marks this as transactional work, so the suspending call runs the
    // callable away from the caller's thread and resumes the caller with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The explicit transaction makes the whole batch atomic: if any row throws, endTransaction
        // runs without the success mark and every row inserted so far is rolled back.
        __db.beginTransaction();
        try {
          // An empty array inserts nothing and completes with an empty list.
          List<Long> _result = __insertionAdapterOfPrivateCameraEntity.insertAndReturnIdsList(privateCameraEntity);
          // The success mark must be set before endTransaction and after all work; otherwise the
          // finally block would roll back rows that were inserted correctly.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs whether or not the insert threw; it commits only if setTransactionSuccessful was
          // reached, and otherwise rolls back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of insert; it completes with the new row id, or -1 when OR IGNORE skipped the
  // row because of a conflict.
  @Override
  public Object insertOne(final PrivateCameraEntity privateCameraEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same insertion adapter and SQL as the batch insert, so conflict handling is
          // identical for one row and for many.
          Long _result = __insertionAdapterOfPrivateCameraEntity.insertAndReturnId(privateCameraEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Completes with the number of rows changed by the full-row update: normally 1 when the id is
  // stored and 0 when it is not.
  @Override
  public Object update(final PrivateCameraEntity privateCameraEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and runs the UPDATE once, returning the affected-row count
          // that is passed back to the caller.
          int _total = __updateAdapterOfPrivateCameraEntity.handle(privateCameraEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Changes only camera_name for the row whose camera_id equals id, and completes with the number
  // of rows changed (0 when the id is not stored).
  @Override
  public Object editCameraNameByIdCamera(final long id, final String newCameraName,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired outside both try blocks; if binding or execution then fails,
        // the outer finally still returns it so later calls are not blocked from reusing it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEditCameraNameStatement.acquire();
        int _argIndex = 1;
        // Placeholder 1 is the new name and 2 is the id, matching the SET-then-WHERE order in the
        // SQL; swapping them would match on the name text instead. A null name is not checked
        // before binding.
        _stmt.bindString(_argIndex, newCameraName);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows the UPDATE touched; it runs inside the
            // transaction so that the change is committed together with the success mark.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release must follow the transaction so that the shared statement is not handed to
          // another caller while this one is still running it.
          __preparedStmtOfEditCameraNameStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the rows whose camera_id equals cameraId and completes with how many rows were
  // removed: 0 if none matched.
  @Override
  public Object deleteByCameraId(final long cameraId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the try for the same reason as in the rename method: the outer finally
        // must always be able to release exactly this instance.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCameraIdStatement.acquire();
        int _argIndex = 1;
        // The only placeholder is the id in the WHERE clause.
        _stmt.bindLong(_argIndex, cameraId);
        try {
          __db.beginTransaction();
          try {
            // The count comes from SQLite's changes for this statement; it is returned only after
            // the transaction has been marked successful.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the shared delete statement so the next deleteByCameraId call can reuse it.
          __preparedStmtOfDeleteByCameraIdStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a paging source over the whole table, newest create_at first; Room pages it with LIMIT
  // and OFFSET and invalidates it when the table changes, so paging starts again from fresh data.
  @Override
  public PagingSource<Integer, PrivateCameraEntity> pagingPrivateCameras() {
    // Rows sort by create_at descending, then by last_activity_at descending. For example, two
    // rows with create_at 100 and activity 50 and NULL come out as the 50 row first, then the NULL
    // row.
    final String _sql = "\n        SELECT * FROM private_cameras\n        ORDER BY create_at DESC, last_activity_at DESC\n    ";
    // Zero arguments are declared because the query has no placeholders; the paging source adds
    // its own LIMIT and OFFSET per page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name passed here is the one watched for changes; a write to private_cameras from
    // any method above invalidates the current paging source so a new one must be created.
    return new LimitOffsetPagingSource<PrivateCameraEntity>(_statement, __db, "private_cameras") {
      // Turns one page of cursor rows into entities; it is called once per loaded page with a
      // cursor already limited to that page.
      @Override
      protected List<PrivateCameraEntity> convertRows(final Cursor cursor) {
        // Column positions are looked up by name rather than assumed, and each lookup throws if
        // the column is missing from the cursor, so a schema without one of these columns fails
        // here rather than returning wrong values.
        final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(cursor, "camera_id");
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(cursor, "serial_number");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(cursor, "password");
        final int _cursorIndexOfFirmware = CursorUtil.getColumnIndexOrThrow(cursor, "firmware");
        final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(cursor, "is_user_online");
        final int _cursorIndexOfIsStreamingEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "is_streaming_enabled");
        final int _cursorIndexOfIsLinked = CursorUtil.getColumnIndexOrThrow(cursor, "is_linked");
        final int _cursorIndexOfStreamingServerUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streaming_server_url");
        final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(cursor, "project_name");
        final int _cursorIndexOfShareStreaming = CursorUtil.getColumnIndexOrThrow(cursor, "share_streaming");
        // live_stream_url is read into the variable later passed as the entity's base live stream
        // URL argument, matching how the insert and update paths write it.
        final int _cursorIndexOfBaseLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "live_stream_url");
        final int _cursorIndexOfInputPort = CursorUtil.getColumnIndexOrThrow(cursor, "input_port");
        final int _cursorIndexOfOutputPort = CursorUtil.getColumnIndexOrThrow(cursor, "output_port");
        final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(cursor, "camera_name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
        final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(cursor, "provider_id");
        final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(cursor, "catalog_id");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(cursor, "local_ip");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(cursor, "viewers");
        final int _cursorIndexOfSocketServer = CursorUtil.getColumnIndexOrThrow(cursor, "socket_server");
        final int _cursorIndexOfGeom = CursorUtil.getColumnIndexOrThrow(cursor, "geom");
        final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(cursor, "state_code");
        final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
        final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(cursor, "resolution");
        final int _cursorIndexOfFps = CursorUtil.getColumnIndexOrThrow(cursor, "fps");
        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(cursor, "model");
        // url_stream_live is read into the variable passed as the entity's live stream URL
        // argument, the second of the two URL columns.
        final int _cursorIndexOfLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url_stream_live");
        final int _cursorIndexOfImageCameraBase64 = CursorUtil.getColumnIndexOrThrow(cursor, "image_camera");
        final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(cursor, "create_at");
        final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_activity_at");
        // The list is presized to the cursor's row count, which for a page is at most the page
        // size, so it does not need to grow.
        final List<PrivateCameraEntity> _result = new ArrayList<PrivateCameraEntity>(cursor.getCount());
        // moveToNext starts before the first row, so each row is visited exactly once, and an
        // empty page yields an empty list.
        while(cursor.moveToNext()) {
          final PrivateCameraEntity _item;
          final long _tmpCameraId;
          // camera_id is read as a long with no null check, matching the primitive id bound on
          // insert.
          _tmpCameraId = cursor.getLong(_cursorIndexOfCameraId);
          final String _tmpSerialNumber;
          if (cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerialNumber = null;
          } else {
            _tmpSerialNumber = cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpUsername;
          if (cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = cursor.getString(_cursorIndexOfUsername);
          }
          final String _tmpPassword;
          if (cursor.isNull(_cursorIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = cursor.getString(_cursorIndexOfPassword);
          }
          final String _tmpFirmware;
          if (cursor.isNull(_cursorIndexOfFirmware)) {
            _tmpFirmware = null;
          } else {
            _tmpFirmware = cursor.getString(_cursorIndexOfFirmware);
          }
          // The stored integer is read into a nullable Integer first, so a NULL column gives a
          // null Boolean rather than false.
          final Boolean _tmpIsUserOnline;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfIsUserOnline)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfIsUserOnline);
          }
          if (_tmp == null) {
            _tmpIsUserOnline = null;
          } else {
            // Any non-zero value counts as true; for example a stored 1 or 2 both give true and 0
            // gives false.
            _tmpIsUserOnline = _tmp != 0;
          }
          final Boolean _tmpIsStreamingEnabled;
          final Integer _tmp_1;
          if (cursor.isNull(_cursorIndexOfIsStreamingEnabled)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getInt(_cursorIndexOfIsStreamingEnabled);
          }
          if (_tmp_1 == null) {
            _tmpIsStreamingEnabled = null;
          } else {
            _tmpIsStreamingEnabled = _tmp_1 != 0;
          }
          final Boolean _tmpIsLinked;
          final Integer _tmp_2;
          if (cursor.isNull(_cursorIndexOfIsLinked)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getInt(_cursorIndexOfIsLinked);
          }
          if (_tmp_2 == null) {
            _tmpIsLinked = null;
          } else {
            _tmpIsLinked = _tmp_2 != 0;
          }
          final String _tmpStreamingServerUrl;
          if (cursor.isNull(_cursorIndexOfStreamingServerUrl)) {
            _tmpStreamingServerUrl = null;
          } else {
            _tmpStreamingServerUrl = cursor.getString(_cursorIndexOfStreamingServerUrl);
          }
          final String _tmpProjectName;
          if (cursor.isNull(_cursorIndexOfProjectName)) {
            _tmpProjectName = null;
          } else {
            _tmpProjectName = cursor.getString(_cursorIndexOfProjectName);
          }
          final String _tmpShareStreaming;
          if (cursor.isNull(_cursorIndexOfShareStreaming)) {
            _tmpShareStreaming = null;
          } else {
            _tmpShareStreaming = cursor.getString(_cursorIndexOfShareStreaming);
          }
          final String _tmpBaseLiveStreamUrl;
          if (cursor.isNull(_cursorIndexOfBaseLiveStreamUrl)) {
            _tmpBaseLiveStreamUrl = null;
          } else {
            _tmpBaseLiveStreamUrl = cursor.getString(_cursorIndexOfBaseLiveStreamUrl);
          }
          final Integer _tmpInputPort;
          if (cursor.isNull(_cursorIndexOfInputPort)) {
            _tmpInputPort = null;
          } else {
            // Ports are read with getInt, so they come back as 32-bit values; only a NULL column
            // gives a null port.
            _tmpInputPort = cursor.getInt(_cursorIndexOfInputPort);
          }
          final Integer _tmpOutputPort;
          if (cursor.isNull(_cursorIndexOfOutputPort)) {
            _tmpOutputPort = null;
          } else {
            _tmpOutputPort = cursor.getInt(_cursorIndexOfOutputPort);
          }
          final String _tmpCameraName;
          // camera_name is read without an isNull check; the insert and update paths never bind
          // NULL here, so each stored row is expected to carry a name.
          _tmpCameraName = cursor.getString(_cursorIndexOfCameraName);
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final Integer _tmpUserId;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            // user_id, provider_id and catalog_id are read as ints, matching the nullable Integer
            // fields they were bound from.
            _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
          }
          final Integer _tmpProviderId;
          if (cursor.isNull(_cursorIndexOfProviderId)) {
            _tmpProviderId = null;
          } else {
            _tmpProviderId = cursor.getInt(_cursorIndexOfProviderId);
          }
          final Integer _tmpCatalogId;
          if (cursor.isNull(_cursorIndexOfCatalogId)) {
            _tmpCatalogId = null;
          } else {
            _tmpCatalogId = cursor.getInt(_cursorIndexOfCatalogId);
          }
          final String _tmpAddress;
          if (cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpLocalIp;
          if (cursor.isNull(_cursorIndexOfLocalIp)) {
            _tmpLocalIp = null;
          } else {
            _tmpLocalIp = cursor.getString(_cursorIndexOfLocalIp);
          }
          final String _tmpLongitude;
          if (cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            // Longitude and latitude come back as the same text that was stored, with no numeric
            // parsing.
            _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
          }
          final String _tmpLatitude;
          if (cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
          }
          final Integer _tmpViewers;
          if (cursor.isNull(_cursorIndexOfViewers)) {
            _tmpViewers = null;
          } else {
            _tmpViewers = cursor.getInt(_cursorIndexOfViewers);
          }
          final String _tmpSocketServer;
          if (cursor.isNull(_cursorIndexOfSocketServer)) {
            _tmpSocketServer = null;
          } else {
            _tmpSocketServer = cursor.getString(_cursorIndexOfSocketServer);
          }
          final String _tmpGeom;
          if (cursor.isNull(_cursorIndexOfGeom)) {
            _tmpGeom = null;
          } else {
            _tmpGeom = cursor.getString(_cursorIndexOfGeom);
          }
          final String _tmpStateCode;
          if (cursor.isNull(_cursorIndexOfStateCode)) {
            _tmpStateCode = null;
          } else {
            _tmpStateCode = cursor.getString(_cursorIndexOfStateCode);
          }
          final String _tmpBrand;
          if (cursor.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = cursor.getString(_cursorIndexOfBrand);
          }
          final String _tmpResolution;
          if (cursor.isNull(_cursorIndexOfResolution)) {
            _tmpResolution = null;
          } else {
            _tmpResolution = cursor.getString(_cursorIndexOfResolution);
          }
          final String _tmpFps;
          if (cursor.isNull(_cursorIndexOfFps)) {
            _tmpFps = null;
          } else {
            _tmpFps = cursor.getString(_cursorIndexOfFps);
          }
          final String _tmpModel;
          if (cursor.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = cursor.getString(_cursorIndexOfModel);
          }
          final String _tmpLiveStreamUrl;
          if (cursor.isNull(_cursorIndexOfLiveStreamUrl)) {
            _tmpLiveStreamUrl = null;
          } else {
            _tmpLiveStreamUrl = cursor.getString(_cursorIndexOfLiveStreamUrl);
          }
          final String _tmpImageCameraBase64;
          if (cursor.isNull(_cursorIndexOfImageCameraBase64)) {
            _tmpImageCameraBase64 = null;
          } else {
            _tmpImageCameraBase64 = cursor.getString(_cursorIndexOfImageCameraBase64);
          }
          final long _tmpCreateAt;
          // create_at is read as a primitive long with no null check, matching the primitive value
          // bound on write.
          _tmpCreateAt = cursor.getLong(_cursorIndexOfCreateAt);
          final Long _tmpLastActivityAt;
          if (cursor.isNull(_cursorIndexOfLastActivityAt)) {
            _tmpLastActivityAt = null;
          } else {
            // last_activity_at stays null when the column is NULL, so entities that never recorded
            // activity keep a null field.
            _tmpLastActivityAt = cursor.getLong(_cursorIndexOfLastActivityAt);
          }
          // Constructor arguments follow the same 35-field order as the insert column list;
          // changing the entity's constructor order requires changing every one of these calls.
          _item = new PrivateCameraEntity(_tmpCameraId,_tmpSerialNumber,_tmpUsername,_tmpPassword,_tmpFirmware,_tmpIsUserOnline,_tmpIsStreamingEnabled,_tmpIsLinked,_tmpStreamingServerUrl,_tmpProjectName,_tmpShareStreaming,_tmpBaseLiveStreamUrl,_tmpInputPort,_tmpOutputPort,_tmpCameraName,_tmpDescription,_tmpUserId,_tmpProviderId,_tmpCatalogId,_tmpAddress,_tmpLocalIp,_tmpLongitude,_tmpLatitude,_tmpViewers,_tmpSocketServer,_tmpGeom,_tmpStateCode,_tmpBrand,_tmpResolution,_tmpFps,_tmpModel,_tmpLiveStreamUrl,_tmpImageCameraBase64,_tmpCreateAt,_tmpLastActivityAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // One-shot read of every row in the same order as the paged query; it completes with an empty
  // list when the table has no rows.
  @Override
  public Object getAll(final Continuation<? super List<PrivateCameraEntity>> $completion) {
    // Uses the same ORDER BY as pagingPrivateCameras, so the full list and the paged list present
    // rows in the same order.
    final String _sql = "\n        SELECT * FROM private_cameras\n        ORDER BY create_at DESC, last_activity_at DESC\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction; the cancellation signal is
    // created before the call and handed to execute together with the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PrivateCameraEntity>>() {
      @Override
      public List<PrivateCameraEntity> call() throws Exception {
        // Runs the bound query directly on the database and returns a cursor over all matching
        // rows; the cursor is closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfFirmware = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware");
          final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_online");
          final int _cursorIndexOfIsStreamingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_streaming_enabled");
          final int _cursorIndexOfIsLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_linked");
          final int _cursorIndexOfStreamingServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming_server_url");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
          final int _cursorIndexOfShareStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "share_streaming");
          final int _cursorIndexOfBaseLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_url");
          final int _cursorIndexOfInputPort = CursorUtil.getColumnIndexOrThrow(_cursor, "input_port");
          final int _cursorIndexOfOutputPort = CursorUtil.getColumnIndexOrThrow(_cursor, "output_port");
          final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "local_ip");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "viewers");
          final int _cursorIndexOfSocketServer = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_server");
          final int _cursorIndexOfGeom = CursorUtil.getColumnIndexOrThrow(_cursor, "geom");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFps = CursorUtil.getColumnIndexOrThrow(_cursor, "fps");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url_stream_live");
          final int _cursorIndexOfImageCameraBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_camera");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
          // Presized to the total row count, since the whole table is read into memory at once.
          final List<PrivateCameraEntity> _result = new ArrayList<PrivateCameraEntity>(_cursor.getCount());
          // Each row becomes one entity through the same field-by-field mapping used by the paging
          // source.
          while(_cursor.moveToNext()) {
            final PrivateCameraEntity _item;
            final long _tmpCameraId;
            _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpFirmware;
            if (_cursor.isNull(_cursorIndexOfFirmware)) {
              _tmpFirmware = null;
            } else {
              _tmpFirmware = _cursor.getString(_cursorIndexOfFirmware);
            }
            final Boolean _tmpIsUserOnline;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsUserOnline)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsUserOnline);
            }
            if (_tmp == null) {
              _tmpIsUserOnline = null;
            } else {
              _tmpIsUserOnline = _tmp != 0;
            }
            final Boolean _tmpIsStreamingEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStreamingEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStreamingEnabled);
            }
            if (_tmp_1 == null) {
              _tmpIsStreamingEnabled = null;
            } else {
              _tmpIsStreamingEnabled = _tmp_1 != 0;
            }
            final Boolean _tmpIsLinked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsLinked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsLinked);
            }
            if (_tmp_2 == null) {
              _tmpIsLinked = null;
            } else {
              _tmpIsLinked = _tmp_2 != 0;
            }
            final String _tmpStreamingServerUrl;
            if (_cursor.isNull(_cursorIndexOfStreamingServerUrl)) {
              _tmpStreamingServerUrl = null;
            } else {
              _tmpStreamingServerUrl = _cursor.getString(_cursorIndexOfStreamingServerUrl);
            }
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final String _tmpShareStreaming;
            if (_cursor.isNull(_cursorIndexOfShareStreaming)) {
              _tmpShareStreaming = null;
            } else {
              _tmpShareStreaming = _cursor.getString(_cursorIndexOfShareStreaming);
            }
            final String _tmpBaseLiveStreamUrl;
            if (_cursor.isNull(_cursorIndexOfBaseLiveStreamUrl)) {
              _tmpBaseLiveStreamUrl = null;
            } else {
              _tmpBaseLiveStreamUrl = _cursor.getString(_cursorIndexOfBaseLiveStreamUrl);
            }
            final Integer _tmpInputPort;
            if (_cursor.isNull(_cursorIndexOfInputPort)) {
              _tmpInputPort = null;
            } else {
              _tmpInputPort = _cursor.getInt(_cursorIndexOfInputPort);
            }
            final Integer _tmpOutputPort;
            if (_cursor.isNull(_cursorIndexOfOutputPort)) {
              _tmpOutputPort = null;
            } else {
              _tmpOutputPort = _cursor.getInt(_cursorIndexOfOutputPort);
            }
            final String _tmpCameraName;
            _tmpCameraName = _cursor.getString(_cursorIndexOfCameraName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpProviderId;
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _tmpProviderId = null;
            } else {
              _tmpProviderId = _cursor.getInt(_cursorIndexOfProviderId);
            }
            final Integer _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getInt(_cursorIndexOfCatalogId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLocalIp;
            if (_cursor.isNull(_cursorIndexOfLocalIp)) {
              _tmpLocalIp = null;
            } else {
              _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final Integer _tmpViewers;
            if (_cursor.isNull(_cursorIndexOfViewers)) {
              _tmpViewers = null;
            } else {
              _tmpViewers = _cursor.getInt(_cursorIndexOfViewers);
            }
            final String _tmpSocketServer;
            if (_cursor.isNull(_cursorIndexOfSocketServer)) {
              _tmpSocketServer = null;
            } else {
              _tmpSocketServer = _cursor.getString(_cursorIndexOfSocketServer);
            }
            final String _tmpGeom;
            if (_cursor.isNull(_cursorIndexOfGeom)) {
              _tmpGeom = null;
            } else {
              _tmpGeom = _cursor.getString(_cursorIndexOfGeom);
            }
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final String _tmpFps;
            if (_cursor.isNull(_cursorIndexOfFps)) {
              _tmpFps = null;
            } else {
              _tmpFps = _cursor.getString(_cursorIndexOfFps);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpLiveStreamUrl;
            if (_cursor.isNull(_cursorIndexOfLiveStreamUrl)) {
              _tmpLiveStreamUrl = null;
            } else {
              _tmpLiveStreamUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
            }
            final String _tmpImageCameraBase64;
            if (_cursor.isNull(_cursorIndexOfImageCameraBase64)) {
              _tmpImageCameraBase64 = null;
            } else {
              _tmpImageCameraBase64 = _cursor.getString(_cursorIndexOfImageCameraBase64);
            }
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final Long _tmpLastActivityAt;
            if (_cursor.isNull(_cursorIndexOfLastActivityAt)) {
              _tmpLastActivityAt = null;
            } else {
              _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
            }
            _item = new PrivateCameraEntity(_tmpCameraId,_tmpSerialNumber,_tmpUsername,_tmpPassword,_tmpFirmware,_tmpIsUserOnline,_tmpIsStreamingEnabled,_tmpIsLinked,_tmpStreamingServerUrl,_tmpProjectName,_tmpShareStreaming,_tmpBaseLiveStreamUrl,_tmpInputPort,_tmpOutputPort,_tmpCameraName,_tmpDescription,_tmpUserId,_tmpProviderId,_tmpCatalogId,_tmpAddress,_tmpLocalIp,_tmpLongitude,_tmpLatitude,_tmpViewers,_tmpSocketServer,_tmpGeom,_tmpStateCode,_tmpBrand,_tmpResolution,_tmpFps,_tmpModel,_tmpLiveStreamUrl,_tmpImageCameraBase64,_tmpCreateAt,_tmpLastActivityAt);
            _result.add(_item);
          }
          // Returned only after every row has been converted; an exception during conversion skips
          // this return and goes straight to the cleanup.
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally keeps them from leaking when a
          // column lookup or conversion throws; the query object is not reused after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one camera by id and completes with its entity, or with null when no row has that id.
  @Override
  public Object getByCameraId(final long cameraId,
      final Continuation<? super PrivateCameraEntity> $completion) {
    // LIMIT 1 stops SQLite after the first match, so at most one row reaches the cursor even if
    // several rows share the id.
    final String _sql = "\n        SELECT * FROM private_cameras\n        WHERE camera_id = ?\n        LIMIT 1\n    ";
    // One argument slot is declared for the single camera_id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the callable is created, so the query is fully prepared before
    // execute runs it.
    _statement.bindLong(_argIndex, cameraId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrivateCameraEntity>() {
      @Override
      public PrivateCameraEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfFirmware = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware");
          final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_online");
          final int _cursorIndexOfIsStreamingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_streaming_enabled");
          final int _cursorIndexOfIsLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_linked");
          final int _cursorIndexOfStreamingServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming_server_url");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
          final int _cursorIndexOfShareStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "share_streaming");
          final int _cursorIndexOfBaseLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_url");
          final int _cursorIndexOfInputPort = CursorUtil.getColumnIndexOrThrow(_cursor, "input_port");
          final int _cursorIndexOfOutputPort = CursorUtil.getColumnIndexOrThrow(_cursor, "output_port");
          final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "local_ip");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "viewers");
          final int _cursorIndexOfSocketServer = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_server");
          final int _cursorIndexOfGeom = CursorUtil.getColumnIndexOrThrow(_cursor, "geom");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFps = CursorUtil.getColumnIndexOrThrow(_cursor, "fps");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url_stream_live");
          final int _cursorIndexOfImageCameraBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_camera");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
          final PrivateCameraEntity _result;
          // moveToFirst returns false on an empty cursor, which sends control to the null branch
          // instead of reading columns.
          if(_cursor.moveToFirst()) {
            final long _tmpCameraId;
            _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpFirmware;
            if (_cursor.isNull(_cursorIndexOfFirmware)) {
              _tmpFirmware = null;
            } else {
              _tmpFirmware = _cursor.getString(_cursorIndexOfFirmware);
            }
            final Boolean _tmpIsUserOnline;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsUserOnline)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsUserOnline);
            }
            if (_tmp == null) {
              _tmpIsUserOnline = null;
            } else {
              _tmpIsUserOnline = _tmp != 0;
            }
            final Boolean _tmpIsStreamingEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStreamingEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStreamingEnabled);
            }
            if (_tmp_1 == null) {
              _tmpIsStreamingEnabled = null;
            } else {
              _tmpIsStreamingEnabled = _tmp_1 != 0;
            }
            final Boolean _tmpIsLinked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsLinked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsLinked);
            }
            if (_tmp_2 == null) {
              _tmpIsLinked = null;
            } else {
              _tmpIsLinked = _tmp_2 != 0;
            }
            final String _tmpStreamingServerUrl;
            if (_cursor.isNull(_cursorIndexOfStreamingServerUrl)) {
              _tmpStreamingServerUrl = null;
            } else {
              _tmpStreamingServerUrl = _cursor.getString(_cursorIndexOfStreamingServerUrl);
            }
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final String _tmpShareStreaming;
            if (_cursor.isNull(_cursorIndexOfShareStreaming)) {
              _tmpShareStreaming = null;
            } else {
              _tmpShareStreaming = _cursor.getString(_cursorIndexOfShareStreaming);
            }
            final String _tmpBaseLiveStreamUrl;
            if (_cursor.isNull(_cursorIndexOfBaseLiveStreamUrl)) {
              _tmpBaseLiveStreamUrl = null;
            } else {
              _tmpBaseLiveStreamUrl = _cursor.getString(_cursorIndexOfBaseLiveStreamUrl);
            }
            final Integer _tmpInputPort;
            if (_cursor.isNull(_cursorIndexOfInputPort)) {
              _tmpInputPort = null;
            } else {
              _tmpInputPort = _cursor.getInt(_cursorIndexOfInputPort);
            }
            final Integer _tmpOutputPort;
            if (_cursor.isNull(_cursorIndexOfOutputPort)) {
              _tmpOutputPort = null;
            } else {
              _tmpOutputPort = _cursor.getInt(_cursorIndexOfOutputPort);
            }
            final String _tmpCameraName;
            _tmpCameraName = _cursor.getString(_cursorIndexOfCameraName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpProviderId;
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _tmpProviderId = null;
            } else {
              _tmpProviderId = _cursor.getInt(_cursorIndexOfProviderId);
            }
            final Integer _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getInt(_cursorIndexOfCatalogId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLocalIp;
            if (_cursor.isNull(_cursorIndexOfLocalIp)) {
              _tmpLocalIp = null;
            } else {
              _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final Integer _tmpViewers;
            if (_cursor.isNull(_cursorIndexOfViewers)) {
              _tmpViewers = null;
            } else {
              _tmpViewers = _cursor.getInt(_cursorIndexOfViewers);
            }
            final String _tmpSocketServer;
            if (_cursor.isNull(_cursorIndexOfSocketServer)) {
              _tmpSocketServer = null;
            } else {
              _tmpSocketServer = _cursor.getString(_cursorIndexOfSocketServer);
            }
            final String _tmpGeom;
            if (_cursor.isNull(_cursorIndexOfGeom)) {
              _tmpGeom = null;
            } else {
              _tmpGeom = _cursor.getString(_cursorIndexOfGeom);
            }
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final String _tmpFps;
            if (_cursor.isNull(_cursorIndexOfFps)) {
              _tmpFps = null;
            } else {
              _tmpFps = _cursor.getString(_cursorIndexOfFps);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpLiveStreamUrl;
            if (_cursor.isNull(_cursorIndexOfLiveStreamUrl)) {
              _tmpLiveStreamUrl = null;
            } else {
              _tmpLiveStreamUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
            }
            final String _tmpImageCameraBase64;
            if (_cursor.isNull(_cursorIndexOfImageCameraBase64)) {
              _tmpImageCameraBase64 = null;
            } else {
              _tmpImageCameraBase64 = _cursor.getString(_cursorIndexOfImageCameraBase64);
            }
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final Long _tmpLastActivityAt;
            if (_cursor.isNull(_cursorIndexOfLastActivityAt)) {
              _tmpLastActivityAt = null;
            } else {
              _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
            }
            // Builds the single entity with the same constructor argument order as the list and
            // paging readers.
            _result = new PrivateCameraEntity(_tmpCameraId,_tmpSerialNumber,_tmpUsername,_tmpPassword,_tmpFirmware,_tmpIsUserOnline,_tmpIsStreamingEnabled,_tmpIsLinked,_tmpStreamingServerUrl,_tmpProjectName,_tmpShareStreaming,_tmpBaseLiveStreamUrl,_tmpInputPort,_tmpOutputPort,_tmpCameraName,_tmpDescription,_tmpUserId,_tmpProviderId,_tmpCatalogId,_tmpAddress,_tmpLocalIp,_tmpLongitude,_tmpLatitude,_tmpViewers,_tmpSocketServer,_tmpGeom,_tmpStateCode,_tmpBrand,_tmpResolution,_tmpFps,_tmpModel,_tmpLiveStreamUrl,_tmpImageCameraBase64,_tmpCreateAt,_tmpLastActivityAt);
          } else {
            // A missing id is reported as a null result rather than as an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and query are both released after this single lookup, since this query object
          // is used only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the lookup when collected and runs it again after writes to
  // private_cameras, emitting the entity or null when the id is absent.
  @Override
  public Flow<PrivateCameraEntity> observerByCameraId(final long cameraId) {
    // Same LIMIT 1 query as getByCameraId, so the lookup and the observed value return the same
    // row for an id.
    final String _sql = "\n        SELECT * FROM private_cameras\n        WHERE camera_id = ?\n        LIMIT 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here; the same bound query is then re-run for each emission of the
    // Flow.
    _statement.bindLong(_argIndex, cameraId);
    // The table list names what to watch: any committed change to private_cameras, even to another
    // camera's row, triggers a re-query and may emit a value equal to the previous one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"private_cameras"}, new Callable<PrivateCameraEntity>() {
      @Override
      public PrivateCameraEntity call() throws Exception {
        // A new cursor is opened for every emission, while the query object itself is kept for the
        // next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfFirmware = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware");
          final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_online");
          final int _cursorIndexOfIsStreamingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_streaming_enabled");
          final int _cursorIndexOfIsLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_linked");
          final int _cursorIndexOfStreamingServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming_server_url");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
          final int _cursorIndexOfShareStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "share_streaming");
          final int _cursorIndexOfBaseLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_url");
          final int _cursorIndexOfInputPort = CursorUtil.getColumnIndexOrThrow(_cursor, "input_port");
          final int _cursorIndexOfOutputPort = CursorUtil.getColumnIndexOrThrow(_cursor, "output_port");
          final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalog_id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLocalIp = CursorUtil.getColumnIndexOrThrow(_cursor, "local_ip");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "viewers");
          final int _cursorIndexOfSocketServer = CursorUtil.getColumnIndexOrThrow(_cursor, "socket_server");
          final int _cursorIndexOfGeom = CursorUtil.getColumnIndexOrThrow(_cursor, "geom");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFps = CursorUtil.getColumnIndexOrThrow(_cursor, "fps");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfLiveStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url_stream_live");
          final int _cursorIndexOfImageCameraBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_camera");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
          final PrivateCameraEntity _result;
          // An absent row at any re-query makes the Flow emit null, for example right after
          // deleteByCameraId removes the observed camera.
          if(_cursor.moveToFirst()) {
            final long _tmpCameraId;
            _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpFirmware;
            if (_cursor.isNull(_cursorIndexOfFirmware)) {
              _tmpFirmware = null;
            } else {
              _tmpFirmware = _cursor.getString(_cursorIndexOfFirmware);
            }
            final Boolean _tmpIsUserOnline;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsUserOnline)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsUserOnline);
            }
            if (_tmp == null) {
              _tmpIsUserOnline = null;
            } else {
              _tmpIsUserOnline = _tmp != 0;
            }
            final Boolean _tmpIsStreamingEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsStreamingEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsStreamingEnabled);
            }
            if (_tmp_1 == null) {
              _tmpIsStreamingEnabled = null;
            } else {
              _tmpIsStreamingEnabled = _tmp_1 != 0;
            }
            final Boolean _tmpIsLinked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsLinked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsLinked);
            }
            if (_tmp_2 == null) {
              _tmpIsLinked = null;
            } else {
              _tmpIsLinked = _tmp_2 != 0;
            }
            final String _tmpStreamingServerUrl;
            if (_cursor.isNull(_cursorIndexOfStreamingServerUrl)) {
              _tmpStreamingServerUrl = null;
            } else {
              _tmpStreamingServerUrl = _cursor.getString(_cursorIndexOfStreamingServerUrl);
            }
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final String _tmpShareStreaming;
            if (_cursor.isNull(_cursorIndexOfShareStreaming)) {
              _tmpShareStreaming = null;
            } else {
              _tmpShareStreaming = _cursor.getString(_cursorIndexOfShareStreaming);
            }
            final String _tmpBaseLiveStreamUrl;
            if (_cursor.isNull(_cursorIndexOfBaseLiveStreamUrl)) {
              _tmpBaseLiveStreamUrl = null;
            } else {
              _tmpBaseLiveStreamUrl = _cursor.getString(_cursorIndexOfBaseLiveStreamUrl);
            }
            final Integer _tmpInputPort;
            if (_cursor.isNull(_cursorIndexOfInputPort)) {
              _tmpInputPort = null;
            } else {
              _tmpInputPort = _cursor.getInt(_cursorIndexOfInputPort);
            }
            final Integer _tmpOutputPort;
            if (_cursor.isNull(_cursorIndexOfOutputPort)) {
              _tmpOutputPort = null;
            } else {
              _tmpOutputPort = _cursor.getInt(_cursorIndexOfOutputPort);
            }
            final String _tmpCameraName;
            _tmpCameraName = _cursor.getString(_cursorIndexOfCameraName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpProviderId;
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _tmpProviderId = null;
            } else {
              _tmpProviderId = _cursor.getInt(_cursorIndexOfProviderId);
            }
            final Integer _tmpCatalogId;
            if (_cursor.isNull(_cursorIndexOfCatalogId)) {
              _tmpCatalogId = null;
            } else {
              _tmpCatalogId = _cursor.getInt(_cursorIndexOfCatalogId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpLocalIp;
            if (_cursor.isNull(_cursorIndexOfLocalIp)) {
              _tmpLocalIp = null;
            } else {
              _tmpLocalIp = _cursor.getString(_cursorIndexOfLocalIp);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final Integer _tmpViewers;
            if (_cursor.isNull(_cursorIndexOfViewers)) {
              _tmpViewers = null;
            } else {
              _tmpViewers = _cursor.getInt(_cursorIndexOfViewers);
            }
            final String _tmpSocketServer;
            if (_cursor.isNull(_cursorIndexOfSocketServer)) {
              _tmpSocketServer = null;
            } else {
              _tmpSocketServer = _cursor.getString(_cursorIndexOfSocketServer);
            }
            final String _tmpGeom;
            if (_cursor.isNull(_cursorIndexOfGeom)) {
              _tmpGeom = null;
            } else {
              _tmpGeom = _cursor.getString(_cursorIndexOfGeom);
            }
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final String _tmpFps;
            if (_cursor.isNull(_cursorIndexOfFps)) {
              _tmpFps = null;
            } else {
              _tmpFps = _cursor.getString(_cursorIndexOfFps);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpLiveStreamUrl;
            if (_cursor.isNull(_cursorIndexOfLiveStreamUrl)) {
              _tmpLiveStreamUrl = null;
            } else {
              _tmpLiveStreamUrl = _cursor.getString(_cursorIndexOfLiveStreamUrl);
            }
            final String _tmpImageCameraBase64;
            if (_cursor.isNull(_cursorIndexOfImageCameraBase64)) {
              _tmpImageCameraBase64 = null;
            } else {
              _tmpImageCameraBase64 = _cursor.getString(_cursorIndexOfImageCameraBase64);
            }
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final Long _tmpLastActivityAt;
            if (_cursor.isNull(_cursorIndexOfLastActivityAt)) {
              _tmpLastActivityAt = null;
            } else {
              _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
            }
            // Same 35-argument constructor call as the other readers, so the observed entity
            // matches what getByCameraId would return.
            _result = new PrivateCameraEntity(_tmpCameraId,_tmpSerialNumber,_tmpUsername,_tmpPassword,_tmpFirmware,_tmpIsUserOnline,_tmpIsStreamingEnabled,_tmpIsLinked,_tmpStreamingServerUrl,_tmpProjectName,_tmpShareStreaming,_tmpBaseLiveStreamUrl,_tmpInputPort,_tmpOutputPort,_tmpCameraName,_tmpDescription,_tmpUserId,_tmpProviderId,_tmpCatalogId,_tmpAddress,_tmpLocalIp,_tmpLongitude,_tmpLatitude,_tmpViewers,_tmpSocketServer,_tmpGeom,_tmpStateCode,_tmpBrand,_tmpResolution,_tmpFps,_tmpModel,_tmpLiveStreamUrl,_tmpImageCameraBase64,_tmpCreateAt,_tmpLastActivityAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query must stay usable because the Flow re-runs it
          // on later table changes.
          _cursor.close();
        }
      }

      // The query is released only when the callable object is finalized, because every emission
      // of the Flow reuses it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column here maps directly to a string, integer, long or
  // 0/1 flag, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
