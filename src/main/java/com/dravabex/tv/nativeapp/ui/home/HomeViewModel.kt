package com.dravabex.tv.nativeapp.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupStateHolder
import app.backup.CatalogRepository
import app.backup.Item
import app.backup.ProviderRepository
import app.backup.WatchHistory
import app.profiles.Profile
import app.profiles.ProfileSelection
import app.remote.AnalyticsTracker
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The home screen's shelves for the active service (the first one when none is marked active) and
 * the current profile: recently added movies and series, continue watching (started, not
 * finished), recently watched; history entries whose title is hidden or gone are left out.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    val provider: ProviderRepository,
    val catalog: CatalogRepository,
    val history: WatchHistory,
    val analytics: AnalyticsTracker,
    val playback: BackupStateHolder,
) : ViewModel() {

    /** The service the shelves come from, with the profile they are read for. */
    private val scope: Flow<Pair<ProviderEntity, Profile?>?> =
        combine(provider.dao.observeAll(), ProfileSelection.active) { all, profile ->
            (all.firstOrNull { it.active } ?: all.firstOrNull())?.let { it to profile }
        }.distinctUntilChanged()

    private fun <T> shelf(source: (ProviderEntity, String) -> Flow<List<T>>): StateFlow<List<T>> =
        scope.flatMapLatest { s -> if (s == null) flowOf(emptyList()) else source(s.first, s.second?.id ?: ProfileSelection.defaultProfileId()) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val recentMovies: StateFlow<List<MovieEntity>> = shelf { p, _ -> catalog.observeMovies(p.id).map { it.take(SHELF_SIZE) } }

    val recentSeries: StateFlow<List<SeriesEntity>> = shelf { p, _ -> catalog.observeSeries(p.id).map { it.take(SHELF_SIZE) } }

    val continueWatching: StateFlow<List<WatchHistoryEntity>> = shelf { p, profile ->
        history.dao.observeContinueWatching(p.id, SHELF_SIZE, profile).mapLatest { catalog.filterWatchHistory(p.id, it) }
    }

    val recentlyWatched: StateFlow<List<WatchHistoryEntity>> = shelf { p, profile ->
        history.dao.observeRecent(p.id, 30, profile).mapLatest { catalog.filterWatchHistory(p.id, it) }
    }

    /** Takes one title off the profile's history (both history shelves). */
    fun dismiss(entity: WatchHistoryEntity) {
        viewModelScope.launch { history.dao.removeTitle(entity.providerId, entity.kind, entity.remoteId, entity.profileId) }
    }

    /** The history entry becomes the item being played; the caller then opens the player on its address. */
    fun playFromHistory(entity: WatchHistoryEntity) {
        playback.play(
            Item(entity.providerId, entity.kind, entity.remoteId, entity.title, entity.poster, entity.streamUrl, entity.parentRemoteId, entity.profileId),
        )
    }

    /** Clears the current profile's watch history (favourites stay). */
    fun clearHistory() {
        viewModelScope.launch { history.dao.clearForProfile(ProfileSelection.currentProfileId()) }
    }

    private companion object {
        const val SHELF_SIZE = 20
    }
}
