/*
 * Flips a live channel's favorite flag by negating its current stored value and shows a message
 * matching the new state.
 */
package app.live

import app.browser.MessageBus
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel
import kotlinx.coroutines.flow.first

internal class ToggleFavorite(private val viewModel: LiveBrowserViewModel, private val channel: ChannelEntity) {
    suspend operator fun invoke() {
        // first() reads a single value and stops observing.
        val nextValue = !viewModel.catalog.observeFavorite(channel.providerId, "LIVE", channel.remoteId).first()
        viewModel.catalog.setFavorite(channel.providerId, "LIVE", channel.remoteId, nextValue)
        MessageBus.showSuccess(if (nextValue) "Added to favorites" else "Removed from favorites")
    }
}
