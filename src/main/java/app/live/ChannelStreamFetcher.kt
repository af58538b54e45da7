/*
 * Has the view model's provider resolve a channel's id and stored stream URL into a playable URL.
 */
package app.live

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

class ChannelStreamFetcher(val viewModel: LiveViewModel, val channel: ChannelEntity) {

    suspend fun fetch(): String {
        return viewModel.provider.resolveStreamUrl(channel.id, channel.streamUrl)
    }
}
