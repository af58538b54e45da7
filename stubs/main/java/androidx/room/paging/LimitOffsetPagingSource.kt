package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Stand-in for room-paging's LimitOffsetPagingSource (room-paging is not served): pages [query]
 * with LIMIT/OFFSET on Room's query executor and invalidates itself when one of [tables] changes.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val query: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : pages.PageSource<Int, Value>() {
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private val registered = AtomicBoolean(false)

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(observer)
            // This stub counts the rows again on every load and runs the count and the page query
            // as two separate queries, outside a transaction. room-paging's
            // LimitOffsetPagingSource counts only on the first load, runs that count and the first
            // page in one transaction, and reuses the count for later loads.
            val count = run("SELECT COUNT(*) FROM ( ${query.sql} )") { if (it.moveToFirst()) it.getInt(0) else 0 }
            val key = params.key ?: 0
            val offset = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                is LoadParams.Append -> key
                is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
            }
            val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
            val rows = run("SELECT * FROM ( ${query.sql} ) LIMIT ? OFFSET ?", limit.toLong(), offset.toLong()) { convertRows(it) }
            if (invalid) return@withContext LoadResult.Invalid()
            val next = offset + rows.size
            LoadResult.Page(
                data = rows,
                prevKey = if (offset <= 0) null else offset,
                nextKey = if (rows.isEmpty() || next >= count) null else next,
                itemsBefore = offset,
                itemsAfter = maxOf(0, count - next),
            )
        }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    /** Runs [sql] with the source query's arguments followed by [extra]. */
    private fun <R> run(sql: String, vararg extra: Long, read: (Cursor) -> R): R {
        val statement = RoomSQLiteQuery.acquire(sql, query.argCount + extra.size)
        statement.copyArgumentsFrom(query)
        extra.forEachIndexed { i, value -> statement.bindLong(query.argCount + i + 1, value) }
        try {
            return db.query(statement).use(read)
        } finally {
            statement.release()
        }
    }
}
