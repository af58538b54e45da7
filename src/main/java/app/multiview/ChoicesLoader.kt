/*
 * Fills the view model's choices with playable entries for one kind of item, reading each catalog
 * flow only once through first(). load first clears busy, error and choices, then maps movies,
 * live channels of one group or of favorites, episodes of one series, or series into Choice
 * values. Any failure other than cancellation becomes a fixed error message, and choices stays
 * empty.
 */
package app.multiview

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

class ChoicesLoader(
    private val viewModel: MultiViewViewModel,
    private val type: String,
    private val groupId: String?,
    private val itemId: Long,
    private val seriesId: Long?,
) {
    /**
     * Clearing choices before the reads means a stale list from an earlier item never shows while
     * this one loads.
     */
    suspend fun load() {
        viewModel.busy.value = true
        viewModel.error.value = null
        viewModel.choices.value = emptyList()
        try {
            // Any type other than MOVIE, LIVE or EPISODE falls to the series branch, whose choices
            // carry type SERIES and an empty stream URL.
            viewModel.choices.value = when (type) {
                "MOVIE" -> viewModel.catalog.observeMovies(itemId).first().map { movie ->
                    Choice(movie.id, movie.name, "MOVIE", movie.streamUrl)
                }

                "LIVE" -> {
                    // The throw lands in the catch below, so a missing group shows the generic
                    // error rather than this message.
                    if (groupId.isNullOrBlank()) throw IllegalArgumentException("Select a real channel group or Favorites first")
                    val selectedGroupId = groupId
                    val channels = viewModel.catalog.observeChannels(itemId).first()
                    if (selectedGroupId == "#favorites") {
                        // A channel counts as a favorite only if its remoteId appears in the LIVE
                        // result of refreshKind.
                        val favoriteIds = viewModel.catalog.refreshKind(itemId, "LIVE").first().map { it.remoteId }.toSet()
                        // Sorting by position in this list puts channel 3 before channel 7 when
                        // the order is [7, 3]; sortedWith is stable, so channels with equal keys
                        // keep their catalog order.
                        val order = viewModel.favoriteOrder.order.first()
                        // Favorite channels follow the saved favorites order
                        channels.filter { it.remoteId in favoriteIds }
                            .sortedWith(compareBy<ChannelEntity> { order.indexOf(it.remoteId) })
                    } else {
                        channels.filter { it.categoryId == selectedGroupId }
                    }.map { channel ->
                        Choice(channel.id, channel.name, "LIVE", channel.streamUrl)
                    }
                }

                "EPISODE" -> {
                    // A missing series id ends in the catch, like a blank group.
                    val requestedSeries = seriesId ?: throw IllegalArgumentException("Required value was null.")
                    // The refresh completes before the episode flow is read. Labels look like "S1
                    // E2 · Pilot".
                    viewModel.catalog.refreshSeriesDetails(requestedSeries)
                    viewModel.catalog.episodeDao.observeForSeries(requestedSeries).first().map { episode ->
                        Choice(episode.id, "S${episode.season} E${episode.episode} · ${episode.title}", "EPISODE", episode.streamUrl)
                    }
                }

                else -> viewModel.catalog.observeSeries(itemId).first().map { serie ->
                    Choice(serie.id, serie.name, "SERIES", "")
                }
            }
        } catch (error: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of turning into a load
            // error.
            if (error is CancellationException) throw error
            viewModel.error.value = "Could not load this server. Try again."
        } finally {
            // A load that a later one superseded leaves busy to that one.
            if (currentCoroutineContext().isActive) viewModel.busy.value = false
        }
    }
}
