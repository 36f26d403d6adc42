/*
 * Implements the evidence DAO on a RoomDatabase with one insert adapter and one reusable DELETE
 * statement. insertAll binds each evidence's four columns and writes the whole list inside one
 * transaction. truncateTable borrows the shared statement, runs it in a transaction and hands it
 * back in finally. Both go through CoroutinesRoom.execute with the transactional flag, so they
 * suspend the caller until the write is done.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEvidenceEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Evidences of the traceability entries (activity_traceability_evidence). An evidence needs its
 * traceability row to exist (foreign key).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityTraceabilityEvidenceDao_Impl implements ActivityTraceabilityEvidenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActivityTraceabilityEvidenceEntity> __insertionAdapterOfActivityTraceabilityEvidenceEntity;

  // Compiled once and shared across calls; every acquire is paired with a release so that later
  // calls can take it again.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public ActivityTraceabilityEvidenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityTraceabilityEvidenceEntity = new EntityInsertionAdapter<ActivityTraceabilityEvidenceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `activity_traceability_evidence` (`local_id`,`traceability_id`,`url`,`comment`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityTraceabilityEvidenceEntity entity) {
        // A null local_id is bound as NULL rather than as a number; any other value is written as
        // given.
        if (entity.getLocalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getLocalId());
        }
        // Under INSERT OR ABORT, a row that fails here throws, and insertAll's transaction rolls
        // back the evidences already written from the same list.
        statement.bindLong(2, entity.getTraceabilityId());
        statement.bindString(3, entity.getUrl());
        statement.bindString(4, entity.getComment());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM activity_traceability_evidence";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<ActivityTraceabilityEvidenceEntity> evidences,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list writes no rows, and the transaction commits with nothing changed.
          __insertionAdapterOfActivityTraceabilityEvidenceEntity.insert(evidences);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object truncateTable(
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
        try {
          __db.beginTransaction();
          try {
            // Returns the number of rows deleted, which is 0 on an empty table.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
