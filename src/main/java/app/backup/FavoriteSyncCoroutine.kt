package app.backup

import app.profiles.ProfileSelection
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Two-argument suspend block chosen by [mode]: 0 emits the favorites of [kind] for the current
 * profile (mode 1, a press report of Compose's own, is kept in FavoriteSyncCoroutineLibraryCopies.kt).
 */
class FavoriteSyncCoroutine : suspend (Any?, Any?) -> Unit {
    val mode: Int
    val scope: Any?
    val repository: Any?
    val kind: Any?
    val providerId: Long

    constructor(repository: FavoritesRepository, providerId: Long, kind: String) {
        mode = 0
        scope = null
        this.repository = repository
        this.providerId = providerId
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val dao: FavoriteDao = (repository as FavoritesRepository).favoriteDao
                val profile = ProfileSelection.currentProfileId()
                // The profile is read once, so a later profile switch does not change this flow.
                collector.emitAll(dao.observeForKind(providerId, kind as String, profile))
            }
        }
    }
}
