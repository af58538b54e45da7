package app.backup

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.sqlite.db.SimpleSQLiteQuery
import app.browser.BrowserTitle
import com.dravabex.tv.nativeapp.data.db.BrowserDao
import kotlinx.coroutines.flow.Flow

/**
 * The library browser's queries (the fuller form of [BrowserClient], which its callers used to
 * name): the per-kind SQL templates `browser-movie.sql` and `browser-series.sql`, loaded once, with
 * their `{providers}`, `{category}`, `{mode}`, `{blocked}` and `{profile}` placeholders turned into
 * bound parameters.
 */
class BrowserQueryBuilder(val dao: BrowserDao, context: Context) {
    val sqlByKind: Map<String, String> = listOf("MOVIE" to "movie", "SERIES" to "series").associate { (kind, asset) ->
        kind to context.assets.open("browser-$asset.sql").bufferedReader().use { it.readText() }
    }

    /**
     * The template of [kind] with its placeholders bound, in the order they appear: each provider id
     * and each blocked category id gets its own marker (an empty list becomes NULL or ''), the
     * others one marker each.
     */
    fun buildQuery(
        kind: String, providerIds: List<Long>, category: String?, mode: String,
        blockedIds: List<String>, profile: String, limit: Int?,
    ): SimpleSQLiteQuery {
        val args = ArrayList<Any?>()
        val template = sqlByKind[kind] ?: error("No browser query for $kind")
        val sql = Regex("\\{(providers|category|mode|blocked|profile)\\}").replace(template) { m ->
            when (m.groupValues[1]) {
                "providers" -> providerIds.joinToString(",") { args += it; "?" }.ifEmpty { "NULL" }
                "blocked" -> blockedIds.joinToString(",") { args += it; "?" }.ifEmpty { "''" }
                "category" -> { args += category; "?" }
                "mode" -> { args += mode; "?" }
                else -> { args += profile; "?" }
            }
        }
        return SimpleSQLiteQuery(sql + (limit?.let { " LIMIT $it" } ?: ""), args.toTypedArray())
    }

    /** The first 20 titles of one provider (no category, mode "all"). */
    fun preview(kind: String, providerId: Long, blockedIds: List<String>, profile: String): Flow<List<BrowserTitle>> =
        dao.preview(buildQuery(kind, listOf(providerId), null, "all", blockedIds, profile, 20))

    /** Paged titles of [kind] for the providers, one category (or all), a mode, keeping only the [categories] given as "providerId:remoteId" (every one when empty). */
    fun titlePager(
        kind: String, providerIds: List<Long>, categoryId: String?, mode: String,
        categories: List<String>, profile: String,
    ): Pager<Int, BrowserTitle> =
        Pager(PagingConfig(pageSize = 60, enablePlaceholders = false)) {
            dao.page(buildQuery(kind, providerIds, categoryId, mode, categories, profile, null))
        }
}
