/*
 * Builds the live channel group list for one playlist. The list always starts with a Favorites
 * entry, whose "#favorites" id is what ChoicesLoader treats as the favorites group. Busy and error
 * follow the same pattern as the choice loading.
 */
package app.multiview

import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

class GroupsLoader(
    private val viewModel: MultiViewViewModel,
    private val playlistId: Long,
) {
    suspend fun load() {
        viewModel.busy.value = true
        viewModel.error.value = null
        viewModel.choices.value = emptyList()
        // Clearing choices too drops any channels that belong to the previously chosen group.
        viewModel.groups.value = emptyList()
        try {
            // An empty category list triggers one playlist refresh and a second read. If that read
            // is also empty, only Favorites remains.
            val categories = viewModel.catalog.observeCategories(playlistId, "LIVE").first()
                .ifEmpty {
                    viewModel.providers.refreshPlaylist(playlistId)
                    viewModel.catalog.observeCategories(playlistId, "LIVE").first()
                }
            // The filter drops names such as " all channels ", because it trims them and ignores
            // case.
            viewModel.groups.value = listOf(ChannelGroup("#favorites", "Favorites")) +
                categories.filterNot { it.name.trim().equals("All Channels", ignoreCase = true) }
                    .map { ChannelGroup(it.remoteId, it.name) }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            viewModel.error.value = "Could not load channel groups. Try again or refresh the playlist in Live TV."
        } finally {
            // A load that a later one superseded leaves busy to that one.
            if (currentCoroutineContext().isActive) viewModel.busy.value = false
        }
    }
}
