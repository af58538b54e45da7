package com.dravabex.tv.nativeapp.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.multiview.ChannelGroup
import app.multiview.Choice
import app.multiview.ChoicesLoader
import app.multiview.GroupsLoader
import app.backup.CatalogRepository
import app.backup.ProviderRepository
import app.settings.StoreHolder

/**
 * Backs the picker overlay inside the multi-view player: the server list comes from a
 * Room Flow, groups and channels from one-shot requests.
 */
class MultiViewViewModel(
    val providers: ProviderRepository,
    val catalog: CatalogRepository,
    val favoriteOrder: StoreHolder,
) : ViewModel() {

    val groups: MutableStateFlow<List<ChannelGroup>> = MutableStateFlow(emptyList())

    /** All saved servers. */
    val servers: StateFlow<List<ProviderEntity>> =
        providers.dao.observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val choices: MutableStateFlow<List<Choice>> = MutableStateFlow(emptyList())
    val busy: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val error: MutableStateFlow<String?> = MutableStateFlow(null)

    private var request: Job? = null

    /** Kick off a one-shot browse, superseding whatever it was on before. */
    fun browse(pid: Long, kind: String, category: String? = null, series: Long? = null) {
        // browse and loadLiveGroups share this one Job, so starting either cancels the other's
        // pending result.
        request?.cancel()
        request = viewModelScope.launch {
            busy.value = true
            // Clears the previous failure so a stale message isn't shown beside new results.
            error.value = null
            try {
                ChoicesLoader(this@MultiViewViewModel, kind, category, pid, series).load()
            } catch (e: CancellationException) {
                // Cancellation is an Exception too; rethrowing it keeps a superseded request from
                // writing its message into error.
                throw e
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                // Runs on success, failure and cancellation alike; a load that superseded this one owns busy.
                if (isActive) busy.value = false
            }
        }
    }

    fun loadLiveGroups(pid: Long) {
        request?.cancel()
        request = viewModelScope.launch { GroupsLoader(this@MultiViewViewModel, pid).load() }
    }

    /** Resolves the playable URL of a choice on the given server. */
    suspend fun resolve(pid: Long, firstPid: Long, choice: Choice): String {
        // Validate the selected provider is still assigned.
        if (servers.value.none { it.id == pid }) throw IllegalArgumentException("Server is no longer assigned")
        // Live choices resolve from their own id and streamId; other kinds go through the chosen
        // server pid.
        val url = if (choice.kind == "LIVE") {
            providers.liveStreamUrl(choice.id, choice.url)
        } else {
            providers.streamUrl(pid, choice.url)
        }
        if (url.isBlank() || url.startsWith("stalker://")) throw IllegalArgumentException("This channel has no playable link. Try a different one.")
        return url
    }
}
