package com.dravabex.tv.nativeapp.ui.movies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupStateHolder
import app.backup.CatalogRepository
import app.backup.ProviderRepository
import app.home.rails.loadDescription
import app.home.rails.playMovie
import app.home.rails.recordMovie
import app.recording.RecordingManager
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The `movies/{id}` route: the stored movie at once, then its full details (plot, year, rating,
 * release date); play (a Stalker link is resolved first) and record.
 */
class MovieDetailViewModel(
    val catalog: CatalogRepository,
    val playback: BackupStateHolder,
    val provider: ProviderRepository,
    val recordings: RecordingManager,
) : ViewModel() {

    val _m = MutableStateFlow<MovieEntity?>(null)
    val movie: StateFlow<MovieEntity?> = _m

    private val _loadingDetails = MutableStateFlow(false)
    val loadingDetails: StateFlow<Boolean> = _loadingDetails

    private val _detailError = MutableStateFlow<String?>(null)
    val detailError: StateFlow<String?> = _detailError

    private val _playError = MutableStateFlow<String?>(null)
    val playError: StateFlow<String?> = _playError

    private val _preparing = MutableStateFlow(false)
    val preparing: StateFlow<Boolean> = _preparing

    /** What the last record request did (scheduled, or why not); null before any. */
    private val _recordMessage = MutableStateFlow<String?>(null)
    val recordMessage: StateFlow<String?> = _recordMessage

    private var loadJob: Job? = null

    fun setLoadingDetails(value: Boolean) { _loadingDetails.value = value }

    fun setDetailError(value: String?) { _detailError.value = value }

    fun setPlayError(value: String?) { _playError.value = value }

    fun setPreparing(value: Boolean) { _preparing.value = value }

    /** Loads movie [movieId]; a load still running for another movie is dropped. */
    fun load(movieId: Long) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadDescription(movieId) }
    }

    /** Opens [movie]: [onReady] gets its playable address and title. One request at a time. */
    fun play(movie: MovieEntity, onReady: (String, String?) -> Unit) {
        if (_preparing.value) return
        setPlayError(null)
        setPreparing(true)
        viewModelScope.launch { playMovie(movie, onReady) }
    }

    /** Schedules a recording of [movie] (two hours at most). */
    fun record(movie: MovieEntity) {
        viewModelScope.launch {
            try {
                recordMovie(movie, "Recording “${movie.name}”")
                _recordMessage.value = "Recording “${movie.name}”"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _recordMessage.value = "Could not record this movie: ${e.message ?: "unknown error"}"
            }
        }
    }
}
