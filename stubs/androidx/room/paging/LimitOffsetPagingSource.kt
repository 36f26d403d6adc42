// Stand-in for room-paging's LimitOffsetPagingSource (androidx.room:room-paging 2.6.x), which no
// registry here serves in a version that matches Room 2.6.1. It pages the given query with
// LIMIT/OFFSET (bound as parameters), counts its rows for the placeholders, and invalidates itself
// when any of the given tables changes.
package androidx.room.paging

import android.database.Cursor

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Unlike room-paging's class, which overrides jumpingSupported to true, this stub keeps
 * PagingSource's default of false, so Paging never jumps to a far position.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    /** The row count seen by the last refresh; -1 before the first one. */
    private val itemCount = AtomicInteger(-1)
    private val observerAdded = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (observerAdded.compareAndSet(false, true)) {
                db.invalidationTracker.addObserver(observer)
            }
            db.invalidationTracker.refreshVersionsSync()
            db.runInTransaction<LoadResult<Int, Value>> { loadInTransaction(params) }
        }

    private fun loadInTransaction(params: LoadParams<Int>): LoadResult<Int, Value> {
        val count = count()
        if (params is LoadParams.Refresh) {
            itemCount.set(count)
        } else if (count != itemCount.get()) {
            // The table changed since the refresh, so keys no longer line up with rows.
            invalidate()
            return LoadResult.Invalid()
        }
        val key = params.key ?: 0
        val (offset, limit) = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize) to minOf(key, params.loadSize)
            is LoadParams.Append -> key to params.loadSize
            // A refresh near the end starts early enough to fill a whole page.
            is LoadParams.Refresh -> key.coerceAtMost(count - params.loadSize).coerceAtLeast(0) to params.loadSize
        }
        val rows = page(limit, offset)
        if (invalid) return LoadResult.Invalid()
        val end = offset + rows.size
        return LoadResult.Page(
            data = rows,
            prevKey = if (offset > 0) offset else null,
            nextKey = if (end < count) end else null,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - end),
        )
    }

    private fun count(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        try {
            db.query(query, null).use { cursor -> return if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        } finally {
            query.release()
        }
    }

    private fun page(limit: Int, offset: Int): List<Value> {
        val args = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", args + 2)
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(args + 1, limit.toLong())
        query.bindLong(args + 2, offset.toLong())
        try {
            db.query(query, null).use { cursor -> return convertRows(cursor) }
        } finally {
            query.release()
        }
    }

    /** Starts the reload half a page before the first visible item. */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
