package app.live

import androidx.compose.foundation.lazy.LazyListState
import app.browser.BrowserSelection
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs when the selection or its channel list changes: loads the guide of the listed channels
 * through the view model, brings the last watched channel (lastIndex) into view and makes it the
 * focused one, moves the timeline back to its start and, on TV, the group column to the selected
 * group; focus goes to the channel list the first time it has channels.
 */
class GuideLoader(
    private val viewModel: LiveBrowserViewModel,
    private val lastIndex: Int,
    private val channelListState: LazyListState,
    private val guideScrollState: t.I0_2,
    private val isTv: Boolean,
    private val categories: List<*>,
    private val groupListState: LazyListState,
    private val selectionState: N.g0_2,
    private val channelsState: N.g0_2,
    private val focusedChannelIdState: N.g0_2,
    private val focusedProgrammeState: N.g0_2,
    private val focusFlagState: N.g0_2,
    private val providerId: Long?,
    private val groupFocusRequester: e0.s_2,
    private val channelFocusRequester: e0.s_2,
    completion: Any?,
) : y5.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val channels = channelsState.value as List<ChannelEntity>
        viewModel.reload(channels)
        // The guide is read off the main thread; what follows moves views, so it runs on the main thread.
        withContext(Dispatchers.Main.immediate) { afterReload(channels) }
    }

    private suspend fun afterReload(channels: List<ChannelEntity>) {
        focusedProgrammeState.value = null
        guideScrollState.state.scrollTo(0)
        if (channels.isNotEmpty()) {
            focusedChannelIdState.value = channels[lastIndex].id
            channelListState.scrollToItem(lastIndex)
        }
        if (isTv) {
            // The group column lists "Favorites" first, then the categories.
            val selection = selectionState.value as BrowserSelection
            val index = categories.indexOfFirst { (it as CategoryEntity).providerId == providerId && it.remoteId == selection.categoryId }
            groupListState.scrollToItem(index + 1)
        }
        if (focusFlagState.value != true && channels.isNotEmpty()) {
            focusFlagState.value = true
            channelFocusRequester.b()
        }
    }
}
