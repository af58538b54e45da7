package com.dravabex.tv.nativeapp.ui.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupStateHolder
import app.backup.CatalogRepository
import app.backup.Item
import app.backup.ProviderRepository
import app.profiles.ProfileSelection
import app.series.tasks.LoadSeriesDetailJob
import app.series.tasks.OpenEpisodeJob
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The `series/{id}` route: the series with its details and its episodes (fetched from the service
 * when not known or stale, kept current as they are stored), and playing an episode.
 */
class SeriesDetailViewModel(
    val catalog: CatalogRepository,
    val playback: BackupStateHolder,
    val provider: ProviderRepository,
) : ViewModel() {

    val _series = MutableStateFlow<SeriesEntity?>(null)
    val series: StateFlow<SeriesEntity?> = _series

    val _episodes = MutableStateFlow<List<EpisodeEntity>>(emptyList())
    val episodes: StateFlow<List<EpisodeEntity>> = _episodes

    val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    val _opening = MutableStateFlow(false)
    val opening: StateFlow<Boolean> = _opening

    private var loadJob: Job? = null

    /** The remote id of the series whose episode is being opened. */
    private var openingSeries: String? = null

    /** Loads series [seriesId] and follows its episodes; a load of another series stops. */
    fun load(seriesId: Long) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { LoadSeriesDetailJob(this@SeriesDetailViewModel, seriesId).run() }
    }

    /**
     * Opens [episode] of the series [seriesTitle] ([seriesRemoteId] on service [providerId]):
     * [onPlay] gets the playable address and the title to show. One episode at a time.
     */
    fun playEpisode(seriesTitle: String, seriesRemoteId: String, providerId: Long, episode: EpisodeEntity, onPlay: (String, String) -> Unit) {
        if (_opening.value) return
        _error.value = null
        openingSeries = seriesRemoteId
        val episodeTitle = "S${episode.season} E${episode.episode} · ${episode.title}"
        viewModelScope.launch { OpenEpisodeJob(this@SeriesDetailViewModel, episode, providerId, onPlay, seriesTitle, episodeTitle).run() }
    }

    /** The episode becomes the item being played, under its series (for history and resume). */
    fun register(providerId: Long, episode: EpisodeEntity, seriesTitle: String, episodeTitle: String, streamUrl: String) {
        val series = _series.value
        playback.play(
            Item(
                providerId, "EPISODE", episode.remoteId, "$seriesTitle · $episodeTitle", series?.poster, streamUrl,
                openingSeries ?: series?.remoteId, ProfileSelection.currentProfileId(),
            ),
        )
    }
}
