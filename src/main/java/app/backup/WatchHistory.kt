package app.backup

import app.browser.BrowserSelection
import app.browser.BrowserTitle
import app.profiles.ProfileSelection
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Watch progress and history of the current profile: what was played where, resume positions,
 * the recent lists (after the catalog's parental and hidden-category filters).
 */
class WatchHistory(val dao: WatchHistoryDao, private val catalog: CatalogRepository) {

    private fun profile() = ProfileSelection.currentProfileId()

    /** Saves how far [item] was played, as the newest entry of the profile's history. */
    suspend fun record(item: Item, positionMs: Long, durationMs: Long) {
        dao.upsert(
            WatchHistoryEntity(
                item.providerId, item.kind, item.remoteId, item.title, item.poster, item.streamUrl,
                positionMs, durationMs, System.currentTimeMillis(), item.parentRemoteId, item.profileId,
            ),
        )
    }

    /** The saved position of a title, or null if it was never played. */
    suspend fun positionFor(providerId: Long, kind: String, remoteId: String): Long? =
        dao.positionFor(providerId, kind, remoteId, profile())

    /** The active provider's recently watched titles of [kind] that are still in its visible catalog. */
    suspend fun recent(kind: String): List<WatchHistoryEntity> {
        val provider = catalog.providerDao.firstActive() ?: return emptyList()
        return catalog.filterWatchHistory(provider.id, dao.observeRecentByKind(provider.id, kind, 30, profile()).first())
    }

    /** A provider's latest [limit] history entries of [kind], newest first, as they change. */
    fun recent(providerId: Long, kind: String, limit: Int): Flow<List<WatchHistoryEntity>> =
        dao.observeRecentByKind(providerId, kind, limit, profile())

    fun observeHistory(providerId: Long, kind: String, limit: Int): Flow<List<WatchHistoryEntity>> = recent(providerId, kind, limit)

    /** Removes a title from the history; for a series, its episodes too. */
    suspend fun remove(title: BrowserTitle) {
        dao.removeTitle(title.providerId, title.kind, title.remoteId, profile())
        if (title.kind == "SERIES") {
            dao.observeRecentByKind(title.providerId, "EPISODE", Int.MAX_VALUE, profile()).first()
                .filter { it.parentRemoteId == title.remoteId }
                .forEach { dao.removeTitle(it.providerId, it.kind, it.remoteId, it.profileId) }
        }
    }

    /**
     * Clears the history of one kind (a series' episodes with SERIES) for the providers of a
     * browser selection: all (null), the active one (-1) or one.
     */
    suspend fun clear(kind: String, selection: BrowserSelection) {
        val kinds = if (kind == "SERIES") listOf("SERIES", "EPISODE") else listOf(kind)
        val providers = catalog.providerDao.observeAll().first().filter {
            selection.providerId == null || (selection.providerId == -1L && it.active) || it.id == selection.providerId
        }
        for (provider in providers) for (k in kinds) {
            dao.observeRecentByKind(provider.id, k, Int.MAX_VALUE, profile()).first()
                .forEach { dao.removeTitle(it.providerId, it.kind, it.remoteId, it.profileId) }
        }
    }
}
