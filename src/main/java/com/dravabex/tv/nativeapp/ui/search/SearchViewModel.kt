package com.dravabex.tv.nativeapp.ui.search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupStateHolder
import app.backup.CatalogRepository
import app.backup.ChannelStateStore
import app.backup.Item
import app.backup.ProviderRepository
import app.backup.SearchResults
import app.search.SearchRunner
import app.settings.HistoryRepository
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The `search` route: the query typed on the on-screen keyboard, the search of the active
 * service's channels, movies and series, the recent searches, and playing a channel found.
 * [submitted] is the query last searched for ("" while editing), [searching] is true while it runs.
 */
class SearchViewModel(
    val provider: ProviderRepository,
    val catalog: CatalogRepository,
    val history: HistoryRepository,
    val playback: BackupStateHolder,
    val queue: ChannelStateStore,
) : ViewModel() {

    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query

    val _results = MutableStateFlow(SearchResults())
    val results: StateFlow<SearchResults> = _results

    /** Recent searches, newest first. */
    val recent: StateFlow<List<String>> = history.queries.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    var submitted: String by mutableStateOf("")
        private set

    private val _searching = mutableStateOf(false)
    val searching: Boolean get() = _searching.value

    /** The last failure to show; "" when there is none. */
    private val _error = mutableStateOf("")
    val error: String get() = _error.value

    private var job: Job? = null

    fun setSearching(value: Boolean) { _searching.value = value }

    fun setError(message: String) { _error.value = message }

    /** Puts [text] in the field and goes back to editing (the results stay until the next search). */
    fun setQuery(text: String) {
        _query.value = text
        submitted = ""
        setError("")
    }

    fun append(c: Char) = setQuery(_query.value + c)

    fun backspace() = setQuery(_query.value.dropLast(1))

    fun clear() = setQuery("")

    /** Searches for the query (nothing happens for a blank one); a search still running is dropped. */
    fun search() {
        val text = _query.value.trim()
        if (text.isEmpty()) return
        job?.cancel()
        setError("")
        submitted = text
        setSearching(true)
        job = viewModelScope.launch { SearchRunner(this@SearchViewModel, text).run() }
    }

    /** Plays a channel found: its address made playable, the results' channels as the zap list. */
    fun playChannel(channel: ChannelEntity, onDone: (String, String) -> Unit) {
        viewModelScope.launch {
            try {
                val streamUrl = provider.resolveStream(channel.id, channel.streamUrl)
                queue.enqueue(results.value.channels, channel)
                playback.play(Item(channel.providerId, "LIVE", channel.remoteId, channel.name, channel.logo, streamUrl))
                onDone(streamUrl, channel.name)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                setError("Could not open this channel. Try another channel.")
            }
        }
    }
}
