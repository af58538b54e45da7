/*
 * Brings a channel list row into view for the calling coroutine.
 */
package app.multiview

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** Scrolls to [channelId] and, if [isCurrentResource], requests focus after the next frame. */
suspend fun channelRefreshJob(
    channelRepository: LazyListState,
    channelId: Int,
    isCurrentResource: Boolean,
    channels: MutableState<List<ChannelEntity>>,
    focus: FocusRequester
) {
    // An empty list has no row, so nothing is scrolled or focused.
    if (channels.value.isEmpty()) return
    channelRepository.scrollToItem(channelId)
    // Waits one frame so the scrolled-to row is composed before focus is asked for.
    withFrameNanos { }
    // Any exception from requestFocus is dropped.
    if (isCurrentResource) runCatching { focus.requestFocus() }
}
