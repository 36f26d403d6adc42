/*
 * Implements the CollaboratorActivityDao contract for the collaborator_activity table on a Room
 * database. Writes run as suspend calls inside explicit transactions through
 * CoroutinesRoom.execute, using statement helpers built once in the constructor, so every method
 * depends on that constructor having run. Reads either resume once with a list or a single entity,
 * or return a Flow that re-runs its query whenever one of the tables it watches changes. Relation
 * reads make a first cursor pass to collect activity ids, fill child lists through the private
 * bulk-fetch helpers, then make a second pass that pairs each activity with its already-filled
 * lists. Those helpers nest: sub-activities pull their local evidences, and traceability rows pull
 * their traceability evidences.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity;
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEntity;
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEvidenceEntity;
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityEntity;
import com.global.imac.libdata360.data.local.room.entitites.work.poc.SubActivityEntity;
import com.global.imac.libdata360.data.local.room.entitites.work.poc.relations.ActivityTraceabilityWithEvidencesRelation;
import com.global.imac.libdata360.data.local.room.entitites.work.poc.relations.ActivityWithEvidencesLocalRelation;
import com.global.imac.libdata360.data.local.room.entitites.work.poc.relations.CollaboratorActivityWithTraceabilityRelation;
import com.global.imac.libdata360.data.local.room.entitites.work.poc.relations.SubActivityWithLocalEvidencesRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each instance is bound for life to one RoomDatabase and six statement helpers, all final and
 * assigned in the constructor. Column order in every INSERT and UPDATE string, in each bind method
 * and in the sixteen-argument CollaboratorActivityEntity constructor calls of the readers must
 * stay in step. Adding, removing or reordering a column means touching each of those places, or
 * values land in the wrong fields without any compile error.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollaboratorActivityDao_Impl implements CollaboratorActivityDao {
  // Database that every statement, transaction and query here runs against; its invalidation
  // tracker also drives re-emission of the Flow methods below.
  private final RoomDatabase __db;

  // Used only by insertReplace. Its INSERT OR REPLACE clause means an entity whose id already
  // exists removes the old row and writes a new one instead of failing with a constraint error.
  private final EntityInsertionAdapter<CollaboratorActivityEntity> __insertionAdapterOfCollaboratorActivityEntity;

  // Used only by delete. It matches on id alone, so no other field of the passed entity affects
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<CollaboratorActivityEntity> __deletionAdapterOfCollaboratorActivityEntity;

  // Used only by update. It matches on id; an entity whose id has no row changes nothing and
  // yields a count of zero rather than inserting.
  private final EntityDeletionOrUpdateAdapter<CollaboratorActivityEntity> __updateAdapterOfCollaboratorActivityEntity;

  // Shared compiled DELETE for one id360 over a start-time window; deleteByRangeDateAndId360
  // acquires it per call and must release it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRangeDateAndId360;

  // Shared compiled DELETE keyed on id, so deleteById can remove a row from a bare id without
  // building an entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Used only by upsert. Room's upsertion adapter tries the plain INSERT first and, when that
  // fails on a unique-key conflict, runs the plain UPDATE for the same entity, so an existing row
  // is changed in place instead of being deleted and re-inserted.
  private final EntityUpsertionAdapter<CollaboratorActivityEntity> __upsertionAdapterOfCollaboratorActivityEntity;

  // Runs no SQL itself; it only wires each helper to the same database, and the SQL text of each
  // helper is prepared lazily the first time that helper is used.
  public CollaboratorActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollaboratorActivityEntity = new EntityInsertionAdapter<CollaboratorActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sixteen columns and sixteen placeholders, in the same order as the bind indexes below.
        // If the counts or the order drift apart, values are written into the wrong columns or a
        // bind targets a parameter that does not exist.
        return "INSERT OR REPLACE INTO `collaborator_activity` (`id`,`group_activity_id`,`id360`,`gestion`,`activity_type_id`,`assignment_origin_id`,`assignment_origin`,`minutes`,`activity_type`,`state_id`,`state`,`attention_time_seconds`,`priority`,`origin_priority`,`state_date_time_millis`,`date_start_activity_millis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CollaboratorActivityEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGroupActivityId());
        statement.bindLong(3, entity.getId360());
        // SQLite has no boolean type, so gestion is stored as 1 for true and 0 for false; every
        // reader in this class turns any non-zero value back into true.
        final int _tmp = entity.getGestion() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getActivityTypeId());
        statement.bindLong(6, entity.getAssignmentOriginId());
        // The three text fields (assignment_origin, activity_type, state) go through bindString;
        // every numeric field goes through bindLong, the int-typed ones widening to long without
        // loss.
        statement.bindString(7, entity.getAssignmentOrigin());
        statement.bindLong(8, entity.getMinutes());
        statement.bindString(9, entity.getActivityType());
        statement.bindLong(10, entity.getStateId());
        statement.bindString(11, entity.getState());
        statement.bindLong(12, entity.getAttentionTimeSeconds());
        statement.bindLong(13, entity.getPriority());
        statement.bindLong(14, entity.getOriginPriority());
        statement.bindLong(15, entity.getStateDateTimeMillis());
        statement.bindLong(16, entity.getDateStartActivityMillis());
      }
    };
    // Entity-based delete helper; its handle method returns how many rows the DELETE removed.
    this.__deletionAdapterOfCollaboratorActivityEntity = new EntityDeletionOrUpdateAdapter<CollaboratorActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `collaborator_activity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CollaboratorActivityEntity entity) {
        // Only the key is bound, so at most the rows whose id equals this value are removed.
        statement.bindLong(1, entity.getId());
      }
    };
    // Entity-based update helper; its handle method returns how many rows the UPDATE changed.
    this.__updateAdapterOfCollaboratorActivityEntity = new EntityDeletionOrUpdateAdapter<CollaboratorActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // All sixteen columns are set, id included, and the seventeenth placeholder selects the
        // row; since both id values come from the same getId call, the key is rewritten to itself
        // and does not change.
        return "UPDATE OR ABORT `collaborator_activity` SET `id` = ?,`group_activity_id` = ?,`id360` = ?,`gestion` = ?,`activity_type_id` = ?,`assignment_origin_id` = ?,`assignment_origin` = ?,`minutes` = ?,`activity_type` = ?,`state_id` = ?,`state` = ?,`attention_time_seconds` = ?,`priority` = ?,`origin_priority` = ?,`state_date_time_millis` = ?,`date_start_activity_millis` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CollaboratorActivityEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGroupActivityId());
        statement.bindLong(3, entity.getId360());
        final int _tmp = entity.getGestion() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getActivityTypeId());
        statement.bindLong(6, entity.getAssignmentOriginId());
        statement.bindString(7, entity.getAssignmentOrigin());
        statement.bindLong(8, entity.getMinutes());
        statement.bindString(9, entity.getActivityType());
        statement.bindLong(10, entity.getStateId());
        statement.bindString(11, entity.getState());
        statement.bindLong(12, entity.getAttentionTimeSeconds());
        statement.bindLong(13, entity.getPriority());
        statement.bindLong(14, entity.getOriginPriority());
        statement.bindLong(15, entity.getStateDateTimeMillis());
        statement.bindLong(16, entity.getDateStartActivityMillis());
        // Parameter 17 feeds the WHERE clause. Left unbound it would be NULL, and id = NULL
        // matches no row, so the update would silently change nothing.
        statement.bindLong(17, entity.getId());
      }
    };
    // Compiled once and reused; acquire and release around each call keep two concurrent callers
    // from binding into the same statement object.
    this.__preparedStmtOfDeleteByRangeDateAndId360 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The window is half-open: start inclusive, end exclusive. With start 1000 and end 2000, a
        // row starting at 1999 is deleted and one starting at 2000 stays, so back-to-back windows
        // such as [1000, 2000) and [2000, 3000) never both claim the same row.
        final String _query = "\n"
                + "        DELETE FROM collaborator_activity\n"
                + "        WHERE date_start_activity_millis >= ?\n"
                + "        AND date_start_activity_millis < ?\n"
                + "        AND id360 = ?\n"
                + "    ";
        return _query;
      }
    };
    // Shared DELETE by id; executeUpdateDelete on it reports 0 when no row has the id and 1 when
    // the row is removed.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM collaborator_activity\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    // Insert half of the upsert. It has no conflict clause, so an existing id makes the insert
    // fail with a unique-key constraint error, which the upsertion adapter catches in order to run
    // the update half instead.
    this.__upsertionAdapterOfCollaboratorActivityEntity = new EntityUpsertionAdapter<CollaboratorActivityEntity>(new EntityInsertionAdapter<CollaboratorActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and order as the insertReplace statement, so an entity is written
        // identically whichever path creates it.
        return "INSERT INTO `collaborator_activity` (`id`,`group_activity_id`,`id360`,`gestion`,`activity_type_id`,`assignment_origin_id`,`assignment_origin`,`minutes`,`activity_type`,`state_id`,`state`,`attention_time_seconds`,`priority`,`origin_priority`,`state_date_time_millis`,`date_start_activity_millis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CollaboratorActivityEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGroupActivityId());
        statement.bindLong(3, entity.getId360());
        // Same 1/0 encoding for gestion as the other writers, so a row written by upsert reads
        // back the same way as one written by insertReplace.
        final int _tmp = entity.getGestion() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getActivityTypeId());
        statement.bindLong(6, entity.getAssignmentOriginId());
        statement.bindString(7, entity.getAssignmentOrigin());
        statement.bindLong(8, entity.getMinutes());
        statement.bindString(9, entity.getActivityType());
        statement.bindLong(10, entity.getStateId());
        statement.bindString(11, entity.getState());
        statement.bindLong(12, entity.getAttentionTimeSeconds());
        statement.bindLong(13, entity.getPriority());
        statement.bindLong(14, entity.getOriginPriority());
        statement.bindLong(15, entity.getStateDateTimeMillis());
        statement.bindLong(16, entity.getDateStartActivityMillis());
      }
    }, new EntityDeletionOrUpdateAdapter<CollaboratorActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // No OR clause here, so SQLite applies its default ABORT behaviour if this update itself
        // violates a constraint.
        return "UPDATE `collaborator_activity` SET `id` = ?,`group_activity_id` = ?,`id360` = ?,`gestion` = ?,`activity_type_id` = ?,`assignment_origin_id` = ?,`assignment_origin` = ?,`minutes` = ?,`activity_type` = ?,`state_id` = ?,`state` = ?,`attention_time_seconds` = ?,`priority` = ?,`origin_priority` = ?,`state_date_time_millis` = ?,`date_start_activity_millis` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CollaboratorActivityEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGroupActivityId());
        statement.bindLong(3, entity.getId360());
        final int _tmp = entity.getGestion() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getActivityTypeId());
        statement.bindLong(6, entity.getAssignmentOriginId());
        statement.bindString(7, entity.getAssignmentOrigin());
        statement.bindLong(8, entity.getMinutes());
        statement.bindString(9, entity.getActivityType());
        statement.bindLong(10, entity.getStateId());
        statement.bindString(11, entity.getState());
        statement.bindLong(12, entity.getAttentionTimeSeconds());
        statement.bindLong(13, entity.getPriority());
        statement.bindLong(14, entity.getOriginPriority());
        statement.bindLong(15, entity.getStateDateTimeMillis());
        statement.bindLong(16, entity.getDateStartActivityMillis());
        // The key is bound a second time for the WHERE clause, exactly as in the standalone update
        // adapter.
        statement.bindLong(17, entity.getId());
      }
    });
  }

  // Inserts every entity of the array inside one write transaction. If any element throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back all elements of the call,
  // not just the failing one. An empty array opens and commits a transaction that changes nothing.
  @Override
  public Object insertReplace(final CollaboratorActivityEntity[] collaboratorActivityEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable as a write in Room's transaction context, so the suspend
    // call does not block the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Groups the per-row inserts of the adapter; without it each row would commit on its own
        // and a failure mid-array would leave a partial batch in the table.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCollaboratorActivityEntity.insert(collaboratorActivityEntity);
          // Must run before endTransaction for the inserts to persist; any exception jumps
          // straight to the finally block, which then rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction on both paths: committing if it was marked successful, rolling
          // back otherwise.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id equals the entity's id and resumes with the number of rows removed: 0
  // when no such row exists, otherwise the count SQLite reports.
  @Override
  public Object delete(final CollaboratorActivityEntity collaboratorActivityEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Starts at zero so a delete that matches nothing still returns a defined count.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity's id and returns SQLite's changed-row count for this one
          // statement.
          _total +=__deletionAdapterOfCollaboratorActivityEntity.handle(collaboratorActivityEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites every column of the row whose id matches the entity's id and resumes with the
  // changed-row count. A missing id returns 0 and leaves the table as it was; use upsert or
  // insertReplace to create rows.
  @Override
  public Object update(final CollaboratorActivityEntity collaboratorActivityEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The count tells the caller whether the row existed: 0 means the id was not in the
          // table.
          _total +=__updateAdapterOfCollaboratorActivityEntity.handle(collaboratorActivityEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the activities of one id360 whose start time lies in [startMillis, endMillis) and
  // resumes with how many rows went. The method takes id360 first but the SQL uses it last, so the
  // binds below follow the SQL order: start, end, then id360. If startMillis is not below
  // endMillis the window is empty and 0 rows are deleted.
  @Override
  public Object deleteByRangeDateAndId360(final long id360, final long startMillis,
      final long endMillis, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement; the outer finally returns it even when
        // the delete throws, so a failed call does not hold it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRangeDateAndId360.acquire();
        int _argIndex = 1;
        // Parameters 1 and 2 are the window bounds and parameter 3 the id360, matching the
        // placeholder order of the shared DELETE.
        _stmt.bindLong(_argIndex, startMillis);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endMillis);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id360);
        // Binding happens before the transaction opens; only the execute step needs to be inside
        // it.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows SQLite reports as removed by this
            // statement.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction has ended, whether it committed or rolled back.
          __preparedStmtOfDeleteByRangeDateAndId360.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes by key without needing a full entity and resumes with 0 when the id is absent or the
  // number of rows removed otherwise.
  @Override
  public Object deleteById(final long activityId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The single placeholder is the id; nothing else filters the delete.
        _stmt.bindLong(_argIndex, activityId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes each entity by inserting it or, when its id already exists, updating that row in place.
  // The whole array is handled in one transaction, so an error other than the handled key conflict
  // rolls back every element of the call. Unlike insertReplace, a conflicting row is changed with
  // UPDATE rather than removed and re-added.
  @Override
  public Object upsert(final CollaboratorActivityEntity[] collaboratorActivityEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // For each element the adapter runs the INSERT first and switches to the UPDATE only on
          // a unique-key conflict; other errors propagate and trigger the rollback.
          __upsertionAdapterOfCollaboratorActivityEntity.upsert(collaboratorActivityEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One-shot read of the activities of one id360 whose start time lies in [startMillis,
  // endMillis). The query has no ORDER BY, so the list comes back in whatever order SQLite yields.
  // No matching row resumes with an empty list, not null.
  @Override
  public Object getByIdAndRangeDate(final long id360, final long startMillis, final long endMillis,
      final Continuation<? super List<CollaboratorActivityEntity>> $completion) {
    final String _sql = "\n"
            + "       SELECT * FROM collaborator_activity\n"
            + "       WHERE date_start_activity_millis >= ?\n"
            + "       AND date_start_activity_millis < ?\n"
            + "       AND id360 = ?\n"
            + "    ";
    // Reserves a pooled query object with room for three arguments; it goes back to the pool in
    // the finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bound in SQL placeholder order (start, end, id360), not in the method's parameter order.
    _statement.bindLong(_argIndex, startMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endMillis);
    _argIndex = 3;
    _statement.bindLong(_argIndex, id360);
    // Lets Room cancel the running SQLite query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened: a single SELECT reads one consistent snapshot on its
    // own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CollaboratorActivityEntity>>() {
      @Override
      @NonNull
      public List<CollaboratorActivityEntity> call() throws Exception {
        // maybeCopy is false because this cursor is read in one forward pass only.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws at once if the table lacks a column the entity needs, instead of failing on the
          // first row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_activity_id");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfGestion = CursorUtil.getColumnIndexOrThrow(_cursor, "gestion");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type_id");
          final int _cursorIndexOfAssignmentOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin_id");
          final int _cursorIndexOfAssignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAttentionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "attention_time_seconds");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfOriginPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_priority");
          final int _cursorIndexOfStateDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "state_date_time_millis");
          final int _cursorIndexOfDateStartActivityMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start_activity_millis");
          // getCount presizes the list to the row count, so it does not need to grow while rows
          // are added.
          final List<CollaboratorActivityEntity> _result = new ArrayList<CollaboratorActivityEntity>(_cursor.getCount());
          // Each row becomes one entity; with zero rows the loop never runs and the empty list is
          // returned.
          while (_cursor.moveToNext()) {
            final CollaboratorActivityEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpGroupActivityId;
            _tmpGroupActivityId = _cursor.getLong(_cursorIndexOfGroupActivityId);
            final long _tmpId360;
            _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
            final boolean _tmpGestion;
            final int _tmp;
            // The stored integer is turned into a boolean by comparing with zero, so 1 and any
            // other non-zero value both read as true.
            _tmp = _cursor.getInt(_cursorIndexOfGestion);
            _tmpGestion = _tmp != 0;
            final long _tmpActivityTypeId;
            _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
            final int _tmpAssignmentOriginId;
            _tmpAssignmentOriginId = _cursor.getInt(_cursorIndexOfAssignmentOriginId);
            final String _tmpAssignmentOrigin;
            _tmpAssignmentOrigin = _cursor.getString(_cursorIndexOfAssignmentOrigin);
            final int _tmpMinutes;
            _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
            final String _tmpActivityType;
            _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final int _tmpAttentionTimeSeconds;
            _tmpAttentionTimeSeconds = _cursor.getInt(_cursorIndexOfAttentionTimeSeconds);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpOriginPriority;
            _tmpOriginPriority = _cursor.getInt(_cursorIndexOfOriginPriority);
            final long _tmpStateDateTimeMillis;
            _tmpStateDateTimeMillis = _cursor.getLong(_cursorIndexOfStateDateTimeMillis);
            final long _tmpDateStartActivityMillis;
            _tmpDateStartActivityMillis = _cursor.getLong(_cursorIndexOfDateStartActivityMillis);
            // Argument order must match the CollaboratorActivityEntity constructor exactly;
            // swapping two adjacent long or int values here would compile and silently misplace
            // data.
            _item = new CollaboratorActivityEntity(_tmpId,_tmpGroupActivityId,_tmpId360,_tmpGestion,_tmpActivityTypeId,_tmpAssignmentOriginId,_tmpAssignmentOrigin,_tmpMinutes,_tmpActivityType,_tmpStateId,_tmpState,_tmpAttentionTimeSeconds,_tmpPriority,_tmpOriginPriority,_tmpStateDateTimeMillis,_tmpDateStartActivityMillis);
            _result.add(_item);
          }
          // The list is fully built and detached from the cursor before the cursor is closed.
          return _result;
        } finally {
          // Closing the cursor and releasing the query object in finally stops both from leaking
          // when a column read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the activity whose id matches, or null when none does. Only the first returned
  // row is turned into an entity, so any further rows with the same id would be ignored.
  @Override
  public Object getByActivityId(final long activityId,
      final Continuation<? super CollaboratorActivityEntity> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM collaborator_activity\n"
            + "        WHERE id = ?\n"
            + "    ";
    // One argument: the activity id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable is @Nullable because the empty-cursor branch sets the result to null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CollaboratorActivityEntity>() {
      @Override
      @Nullable
      public CollaboratorActivityEntity call() throws Exception {
        // maybeCopy false: at most the first row is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_activity_id");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfGestion = CursorUtil.getColumnIndexOrThrow(_cursor, "gestion");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type_id");
          final int _cursorIndexOfAssignmentOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin_id");
          final int _cursorIndexOfAssignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAttentionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "attention_time_seconds");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfOriginPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_priority");
          final int _cursorIndexOfStateDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "state_date_time_millis");
          final int _cursorIndexOfDateStartActivityMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start_activity_millis");
          final CollaboratorActivityEntity _result;
          // moveToFirst returns false on an empty cursor, which selects the null branch below.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpGroupActivityId;
            _tmpGroupActivityId = _cursor.getLong(_cursorIndexOfGroupActivityId);
            final long _tmpId360;
            _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
            final boolean _tmpGestion;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGestion);
            _tmpGestion = _tmp != 0;
            final long _tmpActivityTypeId;
            _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
            final int _tmpAssignmentOriginId;
            _tmpAssignmentOriginId = _cursor.getInt(_cursorIndexOfAssignmentOriginId);
            final String _tmpAssignmentOrigin;
            _tmpAssignmentOrigin = _cursor.getString(_cursorIndexOfAssignmentOrigin);
            final int _tmpMinutes;
            _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
            final String _tmpActivityType;
            _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final int _tmpAttentionTimeSeconds;
            _tmpAttentionTimeSeconds = _cursor.getInt(_cursorIndexOfAttentionTimeSeconds);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpOriginPriority;
            _tmpOriginPriority = _cursor.getInt(_cursorIndexOfOriginPriority);
            final long _tmpStateDateTimeMillis;
            _tmpStateDateTimeMillis = _cursor.getLong(_cursorIndexOfStateDateTimeMillis);
            final long _tmpDateStartActivityMillis;
            _tmpDateStartActivityMillis = _cursor.getLong(_cursorIndexOfDateStartActivityMillis);
            // Built from the first row only; the cursor is not advanced further.
            _result = new CollaboratorActivityEntity(_tmpId,_tmpGroupActivityId,_tmpId360,_tmpGestion,_tmpActivityTypeId,_tmpAssignmentOriginId,_tmpAssignmentOrigin,_tmpMinutes,_tmpActivityType,_tmpStateId,_tmpState,_tmpAttentionTimeSeconds,_tmpPriority,_tmpOriginPriority,_tmpStateDateTimeMillis,_tmpDateStartActivityMillis);
          } else {
            // A missing id is reported as null rather than as an exception.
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

  // Emits the full activity list, newest start first, and emits again after each change to
  // collaborator_activity. Rows with equal start times are ordered by descending id, so their
  // order stays the same from one emission to the next. Sub-activities and traceability are not
  // loaded, so changes to those tables cause no new emission here.
  @Override
  public Flow<List<CollaboratorActivityEntity>> observerOnlyActivities() {
    final String _sql = "\n"
            + "        SELECT * FROM collaborator_activity\n"
            + "        ORDER BY date_start_activity_millis DESC, id DESC\n"
            + "    ";
    // No arguments; this query object is held for the life of the Flow instead of being released
    // after one run, because each re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array is what Room watches for invalidation; only collaborator_activity is listed
    // because no other table feeds this result, and false means no transaction wraps each run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"collaborator_activity"}, new Callable<List<CollaboratorActivityEntity>>() {
      @Override
      @NonNull
      public List<CollaboratorActivityEntity> call() throws Exception {
        // A single forward pass, so maybeCopy is false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_activity_id");
          final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
          final int _cursorIndexOfGestion = CursorUtil.getColumnIndexOrThrow(_cursor, "gestion");
          final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type_id");
          final int _cursorIndexOfAssignmentOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin_id");
          final int _cursorIndexOfAssignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAttentionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "attention_time_seconds");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfOriginPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_priority");
          final int _cursorIndexOfStateDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "state_date_time_millis");
          final int _cursorIndexOfDateStartActivityMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start_activity_millis");
          // Presized to the row count, the same as the one-shot list read.
          final List<CollaboratorActivityEntity> _result = new ArrayList<CollaboratorActivityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CollaboratorActivityEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpGroupActivityId;
            _tmpGroupActivityId = _cursor.getLong(_cursorIndexOfGroupActivityId);
            final long _tmpId360;
            _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
            final boolean _tmpGestion;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGestion);
            _tmpGestion = _tmp != 0;
            final long _tmpActivityTypeId;
            _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
            final int _tmpAssignmentOriginId;
            _tmpAssignmentOriginId = _cursor.getInt(_cursorIndexOfAssignmentOriginId);
            final String _tmpAssignmentOrigin;
            _tmpAssignmentOrigin = _cursor.getString(_cursorIndexOfAssignmentOrigin);
            final int _tmpMinutes;
            _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
            final String _tmpActivityType;
            _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final int _tmpAttentionTimeSeconds;
            _tmpAttentionTimeSeconds = _cursor.getInt(_cursorIndexOfAttentionTimeSeconds);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpOriginPriority;
            _tmpOriginPriority = _cursor.getInt(_cursorIndexOfOriginPriority);
            final long _tmpStateDateTimeMillis;
            _tmpStateDateTimeMillis = _cursor.getLong(_cursorIndexOfStateDateTimeMillis);
            final long _tmpDateStartActivityMillis;
            _tmpDateStartActivityMillis = _cursor.getLong(_cursorIndexOfDateStartActivityMillis);
            _item = new CollaboratorActivityEntity(_tmpId,_tmpGroupActivityId,_tmpId360,_tmpGestion,_tmpActivityTypeId,_tmpAssignmentOriginId,_tmpAssignmentOrigin,_tmpMinutes,_tmpActivityType,_tmpStateId,_tmpState,_tmpAttentionTimeSeconds,_tmpPriority,_tmpOriginPriority,_tmpStateDateTimeMillis,_tmpDateStartActivityMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object must stay usable because
          // the Flow calls this callable again on each change.
          _cursor.close();
        }
      }

      // Releases the pooled query object when the callable is garbage collected, after which no
      // further run can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits each activity with two nested lists: its sub-activities, each with its local evidences,
  // and its traceability entries, each with its traceability evidences. Sorted by priority
  // ascending, then newest start, then highest id. All five tables are watched because a change to
  // any of them can alter some nested list, so an edit to one evidence re-emits the whole list.
  @Override
  public Flow<List<CollaboratorActivityWithTraceabilityRelation>> observerActivitiesWithTraceability(
      ) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM collaborator_activity\n"
            + "        ORDER BY priority ASC, date_start_activity_millis DESC, id DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true asks Room to run each emission in a transaction, matching the explicit begin and end
    // inside the callable.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"sub_activity_evidence_local",
        "sub_activities",
        "activity_traceability_evidence",
        "activity_traceability",
        "collaborator_activity"}, new Callable<List<CollaboratorActivityWithTraceabilityRelation>>() {
      @Override
      @NonNull
      public List<CollaboratorActivityWithTraceabilityRelation> call() throws Exception {
        // The parent SELECT and every child query run inside this one transaction, so they read
        // the same database state instead of parents and children from different moments.
        __db.beginTransaction();
        try {
          // maybeCopy is true because this cursor is walked twice; Room may copy it into memory
          // when its rows would not fit one cursor window.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGroupActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_activity_id");
            final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
            final int _cursorIndexOfGestion = CursorUtil.getColumnIndexOrThrow(_cursor, "gestion");
            final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type_id");
            final int _cursorIndexOfAssignmentOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin_id");
            final int _cursorIndexOfAssignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin");
            final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
            final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfAttentionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "attention_time_seconds");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfOriginPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_priority");
            final int _cursorIndexOfStateDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "state_date_time_millis");
            final int _cursorIndexOfDateStartActivityMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start_activity_millis");
            // Keyed by activity id, one empty list per id; the sub-activity helper appends into
            // these same list objects, which the result items then receive by reference.
            final LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>> _collectionSubActivities = new LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>>();
            // Same key set as the sub-activity map, kept separate so each helper fills only its
            // own kind of child.
            final LongSparseArray<ArrayList<ActivityTraceabilityWithEvidencesRelation>> _collectionActivityTraceability = new LongSparseArray<ArrayList<ActivityTraceabilityWithEvidencesRelation>>();
            // First pass only collects ids; containsKey keeps a single list per id even if the
            // same id appeared on two rows.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSubActivities.containsKey(_tmpKey)) {
                _collectionSubActivities.put(_tmpKey, new ArrayList<SubActivityWithLocalEvidencesRelation>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionActivityTraceability.containsKey(_tmpKey_1)) {
                _collectionActivityTraceability.put(_tmpKey_1, new ArrayList<ActivityTraceabilityWithEvidencesRelation>());
              }
            }
            // Resets to before the first row so the second pass starts from row 0; without it
            // moveToNext would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // Runs after every parent id is known, so sub_activities is read with one IN query, or
            // a few when the ids exceed the bind limit, instead of one query per activity.
            __fetchRelationshipsubActivitiesAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocRelationsSubActivityWithLocalEvidencesRelation(_collectionSubActivities);
            // Same bulk approach for activity_traceability, which in turn loads its evidences
            // before returning.
            __fetchRelationshipactivityTraceabilityAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocRelationsActivityTraceabilityWithEvidencesRelation(_collectionActivityTraceability);
            // One result item per parent row, so the list is presized to the row count.
            final List<CollaboratorActivityWithTraceabilityRelation> _result = new ArrayList<CollaboratorActivityWithTraceabilityRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CollaboratorActivityWithTraceabilityRelation _item;
              final CollaboratorActivityEntity _tmpActivity;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpGroupActivityId;
              _tmpGroupActivityId = _cursor.getLong(_cursorIndexOfGroupActivityId);
              final long _tmpId360;
              _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
              final boolean _tmpGestion;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfGestion);
              _tmpGestion = _tmp != 0;
              final long _tmpActivityTypeId;
              _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
              final int _tmpAssignmentOriginId;
              _tmpAssignmentOriginId = _cursor.getInt(_cursorIndexOfAssignmentOriginId);
              final String _tmpAssignmentOrigin;
              _tmpAssignmentOrigin = _cursor.getString(_cursorIndexOfAssignmentOrigin);
              final int _tmpMinutes;
              _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
              final String _tmpActivityType;
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
              final int _tmpStateId;
              _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpAttentionTimeSeconds;
              _tmpAttentionTimeSeconds = _cursor.getInt(_cursorIndexOfAttentionTimeSeconds);
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              final int _tmpOriginPriority;
              _tmpOriginPriority = _cursor.getInt(_cursorIndexOfOriginPriority);
              final long _tmpStateDateTimeMillis;
              _tmpStateDateTimeMillis = _cursor.getLong(_cursorIndexOfStateDateTimeMillis);
              final long _tmpDateStartActivityMillis;
              _tmpDateStartActivityMillis = _cursor.getLong(_cursorIndexOfDateStartActivityMillis);
              // Plain entity for the parent row; its child lists are attached below rather than
              // stored in it.
              _tmpActivity = new CollaboratorActivityEntity(_tmpId,_tmpGroupActivityId,_tmpId360,_tmpGestion,_tmpActivityTypeId,_tmpAssignmentOriginId,_tmpAssignmentOrigin,_tmpMinutes,_tmpActivityType,_tmpStateId,_tmpState,_tmpAttentionTimeSeconds,_tmpPriority,_tmpOriginPriority,_tmpStateDateTimeMillis,_tmpDateStartActivityMillis);
              final ArrayList<SubActivityWithLocalEvidencesRelation> _tmpSubActivitiesCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // Each id read in the second pass was registered in the first, so this get finds a
              // list; an activity with no sub-activities gets the empty list created for it.
              _tmpSubActivitiesCollection = _collectionSubActivities.get(_tmpKey_2);
              final ArrayList<ActivityTraceabilityWithEvidencesRelation> _tmpActivityTraceabilityCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              // Same lookup for traceability; an activity with no traceability entries gets an
              // empty list, not null.
              _tmpActivityTraceabilityCollection = _collectionActivityTraceability.get(_tmpKey_3);
              // The relation holds the very lists filled by the helpers, not copies taken after
              // filling.
              _item = new CollaboratorActivityWithTraceabilityRelation(_tmpActivity,_tmpSubActivitiesCollection,_tmpActivityTraceabilityCollection);
              _result.add(_item);
            }
            // Marks the read transaction successful so endTransaction finishes it normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs whether or not building the result threw, so the transaction is never left open.
          __db.endTransaction();
        }
      }

      // Releases the query object when the callable is garbage collected, as in the other
      // observers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits activities with their sub-activities and local evidences, in the same order as the
  // traceability observer, but loads no traceability. Only three tables are watched, so changes to
  // the two traceability tables cause no new emission here.
  @Override
  public Flow<List<ActivityWithEvidencesLocalRelation>> observerActivitiesWithEvidencesLocal() {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM collaborator_activity\n"
            + "        ORDER BY priority ASC, date_start_activity_millis DESC, id DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The watched tables are exactly those read: the parent table, sub_activities and
    // sub_activity_evidence_local.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"sub_activity_evidence_local","sub_activities","collaborator_activity"}, new Callable<List<ActivityWithEvidencesLocalRelation>>() {
      @Override
      @NonNull
      public List<ActivityWithEvidencesLocalRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // Walked twice, so maybeCopy is true.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGroupActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_activity_id");
            final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
            final int _cursorIndexOfGestion = CursorUtil.getColumnIndexOrThrow(_cursor, "gestion");
            final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type_id");
            final int _cursorIndexOfAssignmentOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin_id");
            final int _cursorIndexOfAssignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin");
            final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
            final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfAttentionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "attention_time_seconds");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfOriginPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_priority");
            final int _cursorIndexOfStateDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "state_date_time_millis");
            final int _cursorIndexOfDateStartActivityMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start_activity_millis");
            // One empty list per activity id, filled in place by the sub-activity helper.
            final LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>> _collectionSubActivities = new LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>>();
            // First pass: collect the distinct activity ids.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSubActivities.containsKey(_tmpKey)) {
                _collectionSubActivities.put(_tmpKey, new ArrayList<SubActivityWithLocalEvidencesRelation>());
              }
            }
            // Rewinds so the building loop below sees every row again.
            _cursor.moveToPosition(-1);
            // Loads sub-activities for all collected ids and, through them, their local evidences
            // before any result item is built.
            __fetchRelationshipsubActivitiesAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocRelationsSubActivityWithLocalEvidencesRelation(_collectionSubActivities);
            final List<ActivityWithEvidencesLocalRelation> _result = new ArrayList<ActivityWithEvidencesLocalRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ActivityWithEvidencesLocalRelation _item;
              final CollaboratorActivityEntity _tmpActivity;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpGroupActivityId;
              _tmpGroupActivityId = _cursor.getLong(_cursorIndexOfGroupActivityId);
              final long _tmpId360;
              _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
              final boolean _tmpGestion;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfGestion);
              _tmpGestion = _tmp != 0;
              final long _tmpActivityTypeId;
              _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
              final int _tmpAssignmentOriginId;
              _tmpAssignmentOriginId = _cursor.getInt(_cursorIndexOfAssignmentOriginId);
              final String _tmpAssignmentOrigin;
              _tmpAssignmentOrigin = _cursor.getString(_cursorIndexOfAssignmentOrigin);
              final int _tmpMinutes;
              _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
              final String _tmpActivityType;
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
              final int _tmpStateId;
              _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpAttentionTimeSeconds;
              _tmpAttentionTimeSeconds = _cursor.getInt(_cursorIndexOfAttentionTimeSeconds);
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              final int _tmpOriginPriority;
              _tmpOriginPriority = _cursor.getInt(_cursorIndexOfOriginPriority);
              final long _tmpStateDateTimeMillis;
              _tmpStateDateTimeMillis = _cursor.getLong(_cursorIndexOfStateDateTimeMillis);
              final long _tmpDateStartActivityMillis;
              _tmpDateStartActivityMillis = _cursor.getLong(_cursorIndexOfDateStartActivityMillis);
              _tmpActivity = new CollaboratorActivityEntity(_tmpId,_tmpGroupActivityId,_tmpId360,_tmpGestion,_tmpActivityTypeId,_tmpAssignmentOriginId,_tmpAssignmentOrigin,_tmpMinutes,_tmpActivityType,_tmpStateId,_tmpState,_tmpAttentionTimeSeconds,_tmpPriority,_tmpOriginPriority,_tmpStateDateTimeMillis,_tmpDateStartActivityMillis);
              final ArrayList<SubActivityWithLocalEvidencesRelation> _tmpSubActivitiesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // An activity without sub-activities still maps to the empty list made in the first
              // pass.
              _tmpSubActivitiesCollection = _collectionSubActivities.get(_tmpKey_1);
              _item = new ActivityWithEvidencesLocalRelation(_tmpActivity,_tmpSubActivitiesCollection);
              _result.add(_item);
            }
            // Ends the read transaction normally; the returned list is already detached from the
            // cursor.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the activities of one id360 that start in [startMillis, endMillis), with sub-activities
  // and local evidences, ordered by priority and then oldest start first. There is no id
  // tie-breaker, so the relative order of two rows with equal priority and start time is left to
  // SQLite. The window is half-open as in the other range methods.
  @Override
  public Flow<List<ActivityWithEvidencesLocalRelation>> observerActivitiesWithEvidencesLocalByRangeDate(
      final long id360, final long startMillis, final long endMillis) {
    final String _sql = "\n"
            + "    SELECT * FROM collaborator_activity\n"
            + "    WHERE id360 = ? \n"
            + "      AND date_start_activity_millis >= ?\n"
            + "      AND date_start_activity_millis < ?\n"
            + "    ORDER BY priority ASC, date_start_activity_millis ASC\n";
    // Three arguments, bound once for the whole life of the Flow; a different window needs a new
    // call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // This SQL lists id360 first, so id360 binds to 1, start to 2 and end to 3, unlike the range
    // delete and the one-shot range read where id360 binds last.
    _statement.bindLong(_argIndex, id360);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startMillis);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endMillis);
    // Re-runs with the same bound arguments whenever one of the three tables changes.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"sub_activity_evidence_local","sub_activities","collaborator_activity"}, new Callable<List<ActivityWithEvidencesLocalRelation>>() {
      @Override
      @NonNull
      public List<ActivityWithEvidencesLocalRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // Two passes over this cursor, hence maybeCopy true.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGroupActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_activity_id");
            final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
            final int _cursorIndexOfGestion = CursorUtil.getColumnIndexOrThrow(_cursor, "gestion");
            final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type_id");
            final int _cursorIndexOfAssignmentOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin_id");
            final int _cursorIndexOfAssignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin");
            final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
            final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfAttentionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "attention_time_seconds");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfOriginPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_priority");
            final int _cursorIndexOfStateDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "state_date_time_millis");
            final int _cursorIndexOfDateStartActivityMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start_activity_millis");
            // Keys are the ids of activities inside the window only, so children of activities
            // outside it are never fetched.
            final LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>> _collectionSubActivities = new LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSubActivities.containsKey(_tmpKey)) {
                _collectionSubActivities.put(_tmpKey, new ArrayList<SubActivityWithLocalEvidencesRelation>());
              }
            }
            // Rewinds before the building pass.
            _cursor.moveToPosition(-1);
            // One bulk child load for every activity in the window.
            __fetchRelationshipsubActivitiesAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocRelationsSubActivityWithLocalEvidencesRelation(_collectionSubActivities);
            final List<ActivityWithEvidencesLocalRelation> _result = new ArrayList<ActivityWithEvidencesLocalRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ActivityWithEvidencesLocalRelation _item;
              final CollaboratorActivityEntity _tmpActivity;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpGroupActivityId;
              _tmpGroupActivityId = _cursor.getLong(_cursorIndexOfGroupActivityId);
              final long _tmpId360;
              _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
              final boolean _tmpGestion;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfGestion);
              _tmpGestion = _tmp != 0;
              final long _tmpActivityTypeId;
              _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
              final int _tmpAssignmentOriginId;
              _tmpAssignmentOriginId = _cursor.getInt(_cursorIndexOfAssignmentOriginId);
              final String _tmpAssignmentOrigin;
              _tmpAssignmentOrigin = _cursor.getString(_cursorIndexOfAssignmentOrigin);
              final int _tmpMinutes;
              _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
              final String _tmpActivityType;
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
              final int _tmpStateId;
              _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpAttentionTimeSeconds;
              _tmpAttentionTimeSeconds = _cursor.getInt(_cursorIndexOfAttentionTimeSeconds);
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              final int _tmpOriginPriority;
              _tmpOriginPriority = _cursor.getInt(_cursorIndexOfOriginPriority);
              final long _tmpStateDateTimeMillis;
              _tmpStateDateTimeMillis = _cursor.getLong(_cursorIndexOfStateDateTimeMillis);
              final long _tmpDateStartActivityMillis;
              _tmpDateStartActivityMillis = _cursor.getLong(_cursorIndexOfDateStartActivityMillis);
              _tmpActivity = new CollaboratorActivityEntity(_tmpId,_tmpGroupActivityId,_tmpId360,_tmpGestion,_tmpActivityTypeId,_tmpAssignmentOriginId,_tmpAssignmentOrigin,_tmpMinutes,_tmpActivityType,_tmpStateId,_tmpState,_tmpAttentionTimeSeconds,_tmpPriority,_tmpOriginPriority,_tmpStateDateTimeMillis,_tmpDateStartActivityMillis);
              final ArrayList<SubActivityWithLocalEvidencesRelation> _tmpSubActivitiesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Lookup by the same id column used to fill the map; an activity without
              // sub-activities gets an empty list.
              _tmpSubActivitiesCollection = _collectionSubActivities.get(_tmpKey_1);
              _item = new ActivityWithEvidencesLocalRelation(_tmpActivity,_tmpSubActivitiesCollection);
              _result.add(_item);
            }
            // Finishes the read transaction normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits activities of one activity_type_id with sub-activities and local evidences, ordered like
  // the unfiltered observer; an empty list is emitted when no activity has that type.
  @Override
  public Flow<List<ActivityWithEvidencesLocalRelation>> observerActivitiesWithEvidencesLocalByActivityTypeId(
      final int activityTypeId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM collaborator_activity\n"
            + "        WHERE activity_type_id = ?\n"
            + "        ORDER BY priority ASC, date_start_activity_millis DESC, id DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument widens to long for binding and is compared with the stored integer value.
    _statement.bindLong(_argIndex, activityTypeId);
    // Watches the same three tables as the unfiltered version, so a change to an activity of
    // another type still triggers a re-run and a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"sub_activity_evidence_local","sub_activities","collaborator_activity"}, new Callable<List<ActivityWithEvidencesLocalRelation>>() {
      @Override
      @NonNull
      public List<ActivityWithEvidencesLocalRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // maybeCopy true for the two passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGroupActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_activity_id");
            final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
            final int _cursorIndexOfGestion = CursorUtil.getColumnIndexOrThrow(_cursor, "gestion");
            final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type_id");
            final int _cursorIndexOfAssignmentOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin_id");
            final int _cursorIndexOfAssignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin");
            final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
            final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfAttentionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "attention_time_seconds");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfOriginPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_priority");
            final int _cursorIndexOfStateDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "state_date_time_millis");
            final int _cursorIndexOfDateStartActivityMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start_activity_millis");
            // One list per activity of this type, filled by reference by the helper below.
            final LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>> _collectionSubActivities = new LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSubActivities.containsKey(_tmpKey)) {
                _collectionSubActivities.put(_tmpKey, new ArrayList<SubActivityWithLocalEvidencesRelation>());
              }
            }
            // Rewinds before the building pass.
            _cursor.moveToPosition(-1);
            // Loads sub-activities and, nested, local evidences for the filtered ids only.
            __fetchRelationshipsubActivitiesAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocRelationsSubActivityWithLocalEvidencesRelation(_collectionSubActivities);
            final List<ActivityWithEvidencesLocalRelation> _result = new ArrayList<ActivityWithEvidencesLocalRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ActivityWithEvidencesLocalRelation _item;
              final CollaboratorActivityEntity _tmpActivity;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpGroupActivityId;
              _tmpGroupActivityId = _cursor.getLong(_cursorIndexOfGroupActivityId);
              final long _tmpId360;
              _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
              final boolean _tmpGestion;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfGestion);
              _tmpGestion = _tmp != 0;
              final long _tmpActivityTypeId;
              _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
              final int _tmpAssignmentOriginId;
              _tmpAssignmentOriginId = _cursor.getInt(_cursorIndexOfAssignmentOriginId);
              final String _tmpAssignmentOrigin;
              _tmpAssignmentOrigin = _cursor.getString(_cursorIndexOfAssignmentOrigin);
              final int _tmpMinutes;
              _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
              final String _tmpActivityType;
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
              final int _tmpStateId;
              _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpAttentionTimeSeconds;
              _tmpAttentionTimeSeconds = _cursor.getInt(_cursorIndexOfAttentionTimeSeconds);
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              final int _tmpOriginPriority;
              _tmpOriginPriority = _cursor.getInt(_cursorIndexOfOriginPriority);
              final long _tmpStateDateTimeMillis;
              _tmpStateDateTimeMillis = _cursor.getLong(_cursorIndexOfStateDateTimeMillis);
              final long _tmpDateStartActivityMillis;
              _tmpDateStartActivityMillis = _cursor.getLong(_cursorIndexOfDateStartActivityMillis);
              _tmpActivity = new CollaboratorActivityEntity(_tmpId,_tmpGroupActivityId,_tmpId360,_tmpGestion,_tmpActivityTypeId,_tmpAssignmentOriginId,_tmpAssignmentOrigin,_tmpMinutes,_tmpActivityType,_tmpStateId,_tmpState,_tmpAttentionTimeSeconds,_tmpPriority,_tmpOriginPriority,_tmpStateDateTimeMillis,_tmpDateStartActivityMillis);
              final ArrayList<SubActivityWithLocalEvidencesRelation> _tmpSubActivitiesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The pre-created list is found for every row, possibly empty.
              _tmpSubActivitiesCollection = _collectionSubActivities.get(_tmpKey_1);
              _item = new ActivityWithEvidencesLocalRelation(_tmpActivity,_tmpSubActivitiesCollection);
              _result.add(_item);
            }
            // Ends the read transaction normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits activities with a given state_id together with their sub-activities and local evidences,
  // ordered by priority, then newest start, then highest id; an empty list is emitted when no
  // activity has that state.
  @Override
  public Flow<List<ActivityWithEvidencesLocalRelation>> observerActivitiesWithEvidencesLocalByStateId(
      final int stateId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM collaborator_activity\n"
            + "        WHERE state_id = ?\n"
            + "        ORDER BY priority ASC, date_start_activity_millis DESC, id DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The state id is bound as a long to the single placeholder.
    _statement.bindLong(_argIndex, stateId);
    // Same three watched tables as the other evidence observers.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"sub_activity_evidence_local","sub_activities","collaborator_activity"}, new Callable<List<ActivityWithEvidencesLocalRelation>>() {
      @Override
      @NonNull
      public List<ActivityWithEvidencesLocalRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // Two passes, so maybeCopy is true.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGroupActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_activity_id");
            final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
            final int _cursorIndexOfGestion = CursorUtil.getColumnIndexOrThrow(_cursor, "gestion");
            final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type_id");
            final int _cursorIndexOfAssignmentOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin_id");
            final int _cursorIndexOfAssignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin");
            final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
            final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfAttentionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "attention_time_seconds");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfOriginPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_priority");
            final int _cursorIndexOfStateDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "state_date_time_millis");
            final int _cursorIndexOfDateStartActivityMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start_activity_millis");
            // Keyed by the ids of activities in this state.
            final LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>> _collectionSubActivities = new LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSubActivities.containsKey(_tmpKey)) {
                _collectionSubActivities.put(_tmpKey, new ArrayList<SubActivityWithLocalEvidencesRelation>());
              }
            }
            // Rewinds before the building pass.
            _cursor.moveToPosition(-1);
            // Bulk child load for the filtered ids.
            __fetchRelationshipsubActivitiesAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocRelationsSubActivityWithLocalEvidencesRelation(_collectionSubActivities);
            final List<ActivityWithEvidencesLocalRelation> _result = new ArrayList<ActivityWithEvidencesLocalRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ActivityWithEvidencesLocalRelation _item;
              final CollaboratorActivityEntity _tmpActivity;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpGroupActivityId;
              _tmpGroupActivityId = _cursor.getLong(_cursorIndexOfGroupActivityId);
              final long _tmpId360;
              _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
              final boolean _tmpGestion;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfGestion);
              _tmpGestion = _tmp != 0;
              final long _tmpActivityTypeId;
              _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
              final int _tmpAssignmentOriginId;
              _tmpAssignmentOriginId = _cursor.getInt(_cursorIndexOfAssignmentOriginId);
              final String _tmpAssignmentOrigin;
              _tmpAssignmentOrigin = _cursor.getString(_cursorIndexOfAssignmentOrigin);
              final int _tmpMinutes;
              _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
              final String _tmpActivityType;
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
              final int _tmpStateId;
              _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpAttentionTimeSeconds;
              _tmpAttentionTimeSeconds = _cursor.getInt(_cursorIndexOfAttentionTimeSeconds);
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              final int _tmpOriginPriority;
              _tmpOriginPriority = _cursor.getInt(_cursorIndexOfOriginPriority);
              final long _tmpStateDateTimeMillis;
              _tmpStateDateTimeMillis = _cursor.getLong(_cursorIndexOfStateDateTimeMillis);
              final long _tmpDateStartActivityMillis;
              _tmpDateStartActivityMillis = _cursor.getLong(_cursorIndexOfDateStartActivityMillis);
              _tmpActivity = new CollaboratorActivityEntity(_tmpId,_tmpGroupActivityId,_tmpId360,_tmpGestion,_tmpActivityTypeId,_tmpAssignmentOriginId,_tmpAssignmentOrigin,_tmpMinutes,_tmpActivityType,_tmpStateId,_tmpState,_tmpAttentionTimeSeconds,_tmpPriority,_tmpOriginPriority,_tmpStateDateTimeMillis,_tmpDateStartActivityMillis);
              final ArrayList<SubActivityWithLocalEvidencesRelation> _tmpSubActivitiesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Empty list, not null, when an activity has no sub-activities.
              _tmpSubActivitiesCollection = _collectionSubActivities.get(_tmpKey_1);
              _item = new ActivityWithEvidencesLocalRelation(_tmpActivity,_tmpSubActivitiesCollection);
              _result.add(_item);
            }
            // Ends the read transaction normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the single activity with this id plus its sub-activities and local evidences, or null
  // when no row has the id. A change to any row of the three watched tables triggers a re-run,
  // even a change that concerns a different activity.
  @Override
  public Flow<ActivityWithEvidencesLocalRelation> observerActivitiesWithEvidencesLocalByActivityId(
      final long activityId) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM collaborator_activity\n"
            + "        WHERE id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is the activity id.
    _statement.bindLong(_argIndex, activityId);
    // The callable returns a nullable single item instead of a list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"sub_activity_evidence_local","sub_activities","collaborator_activity"}, new Callable<ActivityWithEvidencesLocalRelation>() {
      @Override
      @Nullable
      public ActivityWithEvidencesLocalRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // maybeCopy true because of the id-collecting pass followed by the moveToFirst read.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGroupActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_activity_id");
            final int _cursorIndexOfId360 = CursorUtil.getColumnIndexOrThrow(_cursor, "id360");
            final int _cursorIndexOfGestion = CursorUtil.getColumnIndexOrThrow(_cursor, "gestion");
            final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type_id");
            final int _cursorIndexOfAssignmentOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin_id");
            final int _cursorIndexOfAssignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_origin");
            final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
            final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfAttentionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "attention_time_seconds");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfOriginPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_priority");
            final int _cursorIndexOfStateDateTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "state_date_time_millis");
            final int _cursorIndexOfDateStartActivityMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start_activity_millis");
            // Uses the same map-and-two-pass shape as the list observers; the map holds whatever
            // ids the query returned.
            final LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>> _collectionSubActivities = new LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSubActivities.containsKey(_tmpKey)) {
                _collectionSubActivities.put(_tmpKey, new ArrayList<SubActivityWithLocalEvidencesRelation>());
              }
            }
            // Leaves the cursor before the first row after the collecting pass.
            _cursor.moveToPosition(-1);
            // Loads children for the returned id before the result is built.
            __fetchRelationshipsubActivitiesAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocRelationsSubActivityWithLocalEvidencesRelation(_collectionSubActivities);
            final ActivityWithEvidencesLocalRelation _result;
            // moveToFirst goes to the first row regardless of the current position; an empty
            // cursor selects the null branch.
            if (_cursor.moveToFirst()) {
              final CollaboratorActivityEntity _tmpActivity;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpGroupActivityId;
              _tmpGroupActivityId = _cursor.getLong(_cursorIndexOfGroupActivityId);
              final long _tmpId360;
              _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
              final boolean _tmpGestion;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfGestion);
              _tmpGestion = _tmp != 0;
              final long _tmpActivityTypeId;
              _tmpActivityTypeId = _cursor.getLong(_cursorIndexOfActivityTypeId);
              final int _tmpAssignmentOriginId;
              _tmpAssignmentOriginId = _cursor.getInt(_cursorIndexOfAssignmentOriginId);
              final String _tmpAssignmentOrigin;
              _tmpAssignmentOrigin = _cursor.getString(_cursorIndexOfAssignmentOrigin);
              final int _tmpMinutes;
              _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
              final String _tmpActivityType;
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
              final int _tmpStateId;
              _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final int _tmpAttentionTimeSeconds;
              _tmpAttentionTimeSeconds = _cursor.getInt(_cursorIndexOfAttentionTimeSeconds);
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              final int _tmpOriginPriority;
              _tmpOriginPriority = _cursor.getInt(_cursorIndexOfOriginPriority);
              final long _tmpStateDateTimeMillis;
              _tmpStateDateTimeMillis = _cursor.getLong(_cursorIndexOfStateDateTimeMillis);
              final long _tmpDateStartActivityMillis;
              _tmpDateStartActivityMillis = _cursor.getLong(_cursorIndexOfDateStartActivityMillis);
              _tmpActivity = new CollaboratorActivityEntity(_tmpId,_tmpGroupActivityId,_tmpId360,_tmpGestion,_tmpActivityTypeId,_tmpAssignmentOriginId,_tmpAssignmentOrigin,_tmpMinutes,_tmpActivityType,_tmpStateId,_tmpState,_tmpAttentionTimeSeconds,_tmpPriority,_tmpOriginPriority,_tmpStateDateTimeMillis,_tmpDateStartActivityMillis);
              final ArrayList<SubActivityWithLocalEvidencesRelation> _tmpSubActivitiesCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // The list created in the first pass, possibly empty.
              _tmpSubActivitiesCollection = _collectionSubActivities.get(_tmpKey_1);
              _result = new ActivityWithEvidencesLocalRelation(_tmpActivity,_tmpSubActivitiesCollection);
            } else {
              // A missing id is emitted as null, so collectors must handle a null value.
              _result = null;
            }
            // Marks the transaction successful for both the found and the null case.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no column here needs a TypeConverter: every value maps to a
  // primitive, a boxed number or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each list in _map, keyed by activity id, the sub_activities rows whose activity_id
  // matches, each wrapped with its local evidences. Lists are filled in place and the key set is
  // not changed. A row whose activity_id is not a key is skipped.
  private void __fetchRelationshipsubActivitiesAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocRelationsSubActivityWithLocalEvidencesRelation(
      @NonNull final LongSparseArray<ArrayList<SubActivityWithLocalEvidencesRelation>> _map) {
    // With no ids there is nothing to load; returning early also avoids an IN () clause with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters per statement and RoomDatabase.MAX_BIND_PARAMETER_CNT is 999.
    // With 1500 ids the map is split into chunks of 999 and 501, and this method runs once per
    // chunk; each chunk holds the same list objects as _map, so filling a chunk fills _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipsubActivitiesAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocRelationsSubActivityWithLocalEvidencesRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds the IN query text by hand because its placeholder count depends on the number of ids.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes each column's position, which the hard-coded indexes below
    // rely on.
    _stringBuilder.append("SELECT `id`,`sub_activity_name`,`created_at`,`comments`,`activity_id`,`status_id`,`status`,`status_created_at`,`product_icon_url` FROM `sub_activities` WHERE `activity_id` IN (");
    final int _inputSize = _map.size();
    // Three ids give IN (?,?,?); the loop below binds them in keyAt order to parameters 1, 2 and
    // 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters precede the IN list, so the count equals the number of ids.
    final int _argCount = 0 + _inputSize;
    // Sized exactly to the placeholders just appended.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps keys sorted, so keyAt walks the ids in ascending order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // maybeCopy true because this cursor is walked twice: once for sub-activity ids and once to
    // build the items.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If activity_id is absent from the result, the method returns with every list still empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "activity_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list order; a change to that list must be mirrored here.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSubActivityName = 1;
      final int _cursorIndexOfCreatedAt = 2;
      final int _cursorIndexOfComments = 3;
      final int _cursorIndexOfActivityId = 4;
      final int _cursorIndexOfStatusId = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfStatusCreatedAt = 7;
      final int _cursorIndexOfProductIconUrl = 8;
      // Keyed by sub-activity id (column 0, id), one empty list each, for the nested evidence
      // fetch.
      final LongSparseArray<ArrayList<ActivityEvidenceLocalEntity>> _collectionEvidences = new LongSparseArray<ArrayList<ActivityEvidenceLocalEntity>>();
      // First pass over sub-activity rows: register each sub-activity id once.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(0);
        if (!_collectionEvidences.containsKey(_tmpKey)) {
          _collectionEvidences.put(_tmpKey, new ArrayList<ActivityEvidenceLocalEntity>());
        }
      }
      // Rewinds so the building loop sees every sub-activity row.
      _cursor.moveToPosition(-1);
      // Evidence lists are filled before the sub-activity objects are built, so each wrapper holds
      // a complete list.
      __fetchRelationshipsubActivityEvidenceLocalAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocActivityEvidenceLocalEntity(_collectionEvidences);
      while (_cursor.moveToNext()) {
        // Finds the parent activity's list by this row's activity_id.
        final ArrayList<SubActivityWithLocalEvidencesRelation> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        // A null list means the row belongs to an activity that was not requested, and it is
        // skipped.
        if (_tmpRelation != null) {
          final SubActivityEntity _tmpSubActivity;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpSubActivityName;
          _tmpSubActivityName = _cursor.getString(_cursorIndexOfSubActivityName);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final String _tmpComments;
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
          final long _tmpActivityId;
          _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
          final long _tmpStatusId;
          _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          final long _tmpStatusCreatedAt;
          _tmpStatusCreatedAt = _cursor.getLong(_cursorIndexOfStatusCreatedAt);
          final String _tmpProductIconUrl;
          // product_icon_url is the only column here read with an isNull check, and it maps to
          // null; the other text columns go straight through getString.
          if (_cursor.isNull(_cursorIndexOfProductIconUrl)) {
            _tmpProductIconUrl = null;
          } else {
            _tmpProductIconUrl = _cursor.getString(_cursorIndexOfProductIconUrl);
          }
          // Argument order must match the SubActivityEntity constructor, with the nullable icon
          // value last.
          _tmpSubActivity = new SubActivityEntity(_tmpId,_tmpSubActivityName,_tmpCreatedAt,_tmpComments,_tmpActivityId,_tmpStatusId,_tmpStatus,_tmpStatusCreatedAt,_tmpProductIconUrl);
          final ArrayList<ActivityEvidenceLocalEntity> _tmpEvidencesCollection;
          final long _tmpKey_1;
          // Reads column 0, the same sub-activity id used in the first pass, so the lookup finds
          // the list created there.
          _tmpKey_1 = _cursor.getLong(0);
          _tmpEvidencesCollection = _collectionEvidences.get(_tmpKey_1);
          // The wrapper keeps a reference to the evidence list filled above, possibly empty.
          final SubActivityWithLocalEvidencesRelation _item_1 = new SubActivityWithLocalEvidencesRelation(_tmpSubActivity,_tmpEvidencesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when building an entity throws.
      _cursor.close();
    }
  }

  // Appends to each list in _map, keyed by sub-activity id, the sub_activity_evidence_local rows
  // whose sub_activity_id matches. It loads no deeper relation, so one pass over the cursor is
  // enough.
  private void __fetchRelationshipsubActivityEvidenceLocalAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocActivityEvidenceLocalEntity(
      @NonNull final LongSparseArray<ArrayList<ActivityEvidenceLocalEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-id chunking as the parent helper; chunks share the list objects with _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipsubActivityEvidenceLocalAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocActivityEvidenceLocalEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twelve explicit columns whose positions the indexes below follow.
    _stringBuilder.append("SELECT `local_id`,`sub_activity_id`,`id360`,`url`,`file_uri`,`comment`,`status_id`,`percentage_ia`,`error`,`exist_person`,`create_at`,`update_at` FROM `sub_activity_evidence_local` WHERE `sub_activity_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // maybeCopy false because the cursor is read in one forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing sub_activity_id column means no row can be matched, so the method returns with
      // every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sub_activity_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes follow the SELECT order, from local_id at 0 to update_at at 11.
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfSubActivityId = 1;
      final int _cursorIndexOfId360 = 2;
      final int _cursorIndexOfUrl = 3;
      // The file_uri column is read into the value named file path and passed as the fifth
      // constructor argument.
      final int _cursorIndexOfFilePath = 4;
      final int _cursorIndexOfComment = 5;
      final int _cursorIndexOfStatusId = 6;
      final int _cursorIndexOfPercentageIa = 7;
      final int _cursorIndexOfError = 8;
      final int _cursorIndexOfExistPerson = 9;
      final int _cursorIndexOfCreateAt = 10;
      final int _cursorIndexOfUpdateAt = 11;
      while (_cursor.moveToNext()) {
        // Rows whose sub_activity_id is not a requested key yield null and are skipped.
        final ArrayList<ActivityEvidenceLocalEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ActivityEvidenceLocalEntity _item_1;
          final Long _tmpLocalId;
          // local_id may be null, hence the boxed Long and the isNull check.
          if (_cursor.isNull(_cursorIndexOfLocalId)) {
            _tmpLocalId = null;
          } else {
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
          }
          final long _tmpSubActivityId;
          _tmpSubActivityId = _cursor.getLong(_cursorIndexOfSubActivityId);
          final String _tmpId360;
          // id360 is read as text here, unlike the numeric id360 of collaborator_activity.
          _tmpId360 = _cursor.getString(_cursorIndexOfId360);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpFilePath;
          if (_cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          }
          final String _tmpComment;
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
          final long _tmpStatusId;
          _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
          final double _tmpPercentageIa;
          // percentage_ia is read as a double.
          _tmpPercentageIa = _cursor.getDouble(_cursorIndexOfPercentageIa);
          final String _tmpError;
          if (_cursor.isNull(_cursorIndexOfError)) {
            _tmpError = null;
          } else {
            _tmpError = _cursor.getString(_cursorIndexOfError);
          }
          final boolean _tmpExistPerson;
          final int _tmp;
          // exist_person uses the same 0/1 encoding as gestion; any non-zero value reads as true.
          _tmp = _cursor.getInt(_cursorIndexOfExistPerson);
          _tmpExistPerson = _tmp != 0;
          final long _tmpCreateAt;
          _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
          final Long _tmpUpdateAt;
          // update_at may be null and maps to a null Long; create_at is read as a plain long.
          if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
            _tmpUpdateAt = null;
          } else {
            _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
          }
          // Argument order must match the ActivityEvidenceLocalEntity constructor; the four
          // nullable values keep null where the column was NULL.
          _item_1 = new ActivityEvidenceLocalEntity(_tmpLocalId,_tmpSubActivityId,_tmpId360,_tmpUrl,_tmpFilePath,_tmpComment,_tmpStatusId,_tmpPercentageIa,_tmpError,_tmpExistPerson,_tmpCreateAt,_tmpUpdateAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills lists keyed by activity id with activity_traceability rows and their evidences,
  // following the same collect, nested fetch and build sequence as the sub-activity helper, with
  // the traceability row id as the key for the evidence lists.
  private void __fetchRelationshipactivityTraceabilityAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocRelationsActivityTraceabilityWithEvidencesRelation(
      @NonNull final LongSparseArray<ArrayList<ActivityTraceabilityWithEvidencesRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipactivityTraceabilityAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocRelationsActivityTraceabilityWithEvidencesRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Eleven explicit columns whose positions the indexes below follow.
    _stringBuilder.append("SELECT `id`,`activity_id`,`state_id`,`state`,`traceability_date_time_millis`,`comments`,`id360`,`first_name`,`last_name`,`middle_name`,`payroll_number` FROM `activity_traceability` WHERE `activity_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // maybeCopy true because this cursor is walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without an activity_id column nothing can be matched, and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "activity_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfActivityId = 1;
      final int _cursorIndexOfStateId = 2;
      final int _cursorIndexOfState = 3;
      final int _cursorIndexOfTraceabilityDateTimeMillis = 4;
      final int _cursorIndexOfComments = 5;
      final int _cursorIndexOfId360 = 6;
      final int _cursorIndexOfFirstName = 7;
      final int _cursorIndexOfLastName = 8;
      final int _cursorIndexOfMiddleName = 9;
      final int _cursorIndexOfPayrollNumber = 10;
      // Keyed by traceability id (column 0), one empty list each for the evidence fetch.
      final LongSparseArray<ArrayList<ActivityTraceabilityEvidenceEntity>> _collectionEvidences = new LongSparseArray<ArrayList<ActivityTraceabilityEvidenceEntity>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(0);
        if (!_collectionEvidences.containsKey(_tmpKey)) {
          _collectionEvidences.put(_tmpKey, new ArrayList<ActivityTraceabilityEvidenceEntity>());
        }
      }
      // Rewinds before the building pass.
      _cursor.moveToPosition(-1);
      // Fills the evidence lists before any traceability wrapper is built.
      __fetchRelationshipactivityTraceabilityEvidenceAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocActivityTraceabilityEvidenceEntity(_collectionEvidences);
      while (_cursor.moveToNext()) {
        // Finds the parent activity's list by this row's activity_id; unrequested activities give
        // null and are skipped.
        final ArrayList<ActivityTraceabilityWithEvidencesRelation> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ActivityTraceabilityEntity _tmpTraceability;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpActivityId;
          _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
          final int _tmpStateId;
          _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
          final String _tmpState;
          _tmpState = _cursor.getString(_cursorIndexOfState);
          final long _tmpTraceabilityDateTimeMillis;
          _tmpTraceabilityDateTimeMillis = _cursor.getLong(_cursorIndexOfTraceabilityDateTimeMillis);
          final String _tmpComments;
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
          final long _tmpId360;
          // id360 is numeric in this table, read as a long.
          _tmpId360 = _cursor.getLong(_cursorIndexOfId360);
          final String _tmpFirstName;
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          final String _tmpMiddleName;
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
          final long _tmpPayrollNumber;
          // payroll_number is read as a long.
          _tmpPayrollNumber = _cursor.getLong(_cursorIndexOfPayrollNumber);
          _tmpTraceability = new ActivityTraceabilityEntity(_tmpId,_tmpActivityId,_tmpStateId,_tmpState,_tmpTraceabilityDateTimeMillis,_tmpComments,_tmpId360,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpPayrollNumber);
          final ArrayList<ActivityTraceabilityEvidenceEntity> _tmpEvidencesCollection;
          final long _tmpKey_1;
          // Column 0 again, the traceability id registered in the first pass.
          _tmpKey_1 = _cursor.getLong(0);
          _tmpEvidencesCollection = _collectionEvidences.get(_tmpKey_1);
          // The wrapper holds the evidence list by reference, empty when the entry has no
          // evidences.
          final ActivityTraceabilityWithEvidencesRelation _item_1 = new ActivityTraceabilityWithEvidencesRelation(_tmpTraceability,_tmpEvidencesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each list in _map, keyed by traceability id, the activity_traceability_evidence
  // rows whose traceability_id matches, in one IN query and one forward pass over the cursor.
  private void __fetchRelationshipactivityTraceabilityEvidenceAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocActivityTraceabilityEvidenceEntity(
      @NonNull final LongSparseArray<ArrayList<ActivityTraceabilityEvidenceEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipactivityTraceabilityEvidenceAscomGlobalImacLibdata360DataLocalRoomEntititesWorkPocActivityTraceabilityEvidenceEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Four columns; url and comment are read without null checks, local_id with one.
    _stringBuilder.append("SELECT `local_id`,`traceability_id`,`url`,`comment` FROM `activity_traceability_evidence` WHERE `traceability_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // maybeCopy false because of the single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing traceability_id column returns with every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "traceability_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfTraceabilityId = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfComment = 3;
      while (_cursor.moveToNext()) {
        // Rows whose traceability_id is not a requested key yield null and are skipped.
        final ArrayList<ActivityTraceabilityEvidenceEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ActivityTraceabilityEvidenceEntity _item_1;
          final Long _tmpLocalId;
          // local_id may be null and then maps to a null Long.
          if (_cursor.isNull(_cursorIndexOfLocalId)) {
            _tmpLocalId = null;
          } else {
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
          }
          final long _tmpTraceabilityId;
          _tmpTraceabilityId = _cursor.getLong(_cursorIndexOfTraceabilityId);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final String _tmpComment;
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
          // Argument order must match the ActivityTraceabilityEvidenceEntity constructor.
          _item_1 = new ActivityTraceabilityEvidenceEntity(_tmpLocalId,_tmpTraceabilityId,_tmpUrl,_tmpComment);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if a read throws.
      _cursor.close();
    }
  }
}
