package app.backup

import app.profiles.ProfileSelection
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * Two-argument suspend block chosen by [mode]: 0 emits the favorites of [kind] for the current
 * profile, 1 reports a press and its release through coroutines started in [scope].
 */
class FavoriteSyncCoroutine : suspend (Any?, Any?) -> Unit {
    val mode: Int
    val scope: Any?
    val repository: Any?
    val kind: Any?
    val providerId: Long

    /**
     * Mode 1 keeps the interaction and its source in the repository and kind fields, and
     * providerId stays 0.
     */
    constructor(scope: P5.c_2, pressedInteraction: N.g0_2, interactionSource: x.k_2) {
        mode = 1
        this.scope = scope
        repository = pressedInteraction
        kind = interactionSource
        providerId = 0L
    }

    constructor(repository: FavoritesRepository, providerId: Long, kind: String) {
        mode = 0
        scope = null
        this.repository = repository
        this.providerId = providerId
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) {
        // Every mode other than 0 takes the press branch.
        when (mode) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val dao: FavoriteDao = (repository as FavoritesRepository).favoriteDao
                val profile = ProfileSelection.currentProfileId()
                // The profile is read once, so a later profile switch does not change this flow.
                collector.emitAll(dao.observeForKind(providerId, kind as String, profile))
            }
            else -> {
                val pressScope = first as v.V_2
                val offset = (second as f0.e_2).a
                val coroutineScope = scope as P5.c_2
                val pressedInteraction = repository as N.g0_2
                val interactionSource = kind as x.k_2
                // The press is reported in its own coroutine, so waiting for the release below is
                // not delayed.
                coroutineScope.launch(block = E.z0_2(pressedInteraction, offset, interactionSource, null))
                // Suspends until the pointer is released or the press is cancelled.
                val released = pressScope.c()
                // Launched only after the release is known, so it always starts after the press
                // coroutine.
                coroutineScope.launch(block = E.A0(pressedInteraction, released, interactionSource, null))
            }
        }
    }
}
