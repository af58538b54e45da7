package library

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.browser.BrowserTitle
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel
import paging.PagingItems

/**
 * The rows of "My list" for the selected kind: the favourite channels (a click plays the channel
 * through the live view model) or the favourite movies/shows (a click opens the title).
 */
class LibraryListContent(
    private val titles: PagingItems,
    private val kind: MutableState<*>,
    private val channels: State<*>,
    private val liveViewModel: LiveBrowserViewModel,
    private val onPlay: Function2<Any?, Any?, Any?>,
    private val onOpenMovie: Function1<Any?, Any?>,
    private val onOpenSeries: Function1<Any?, Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        if (kind.value == "LIVE") {
            @Suppress("UNCHECKED_CAST")
            list.items(channels.value as List<ChannelEntity>, key = { it.id }) { channel ->
                Button(onClick = { liveViewModel.play(channel) { url, title -> onPlay(url, title) } }) { Text(channel.name) }
            }
        } else {
            val items = titles.items
            list.items(items.itemCount) { index ->
                val title = items[index] as BrowserTitle? ?: return@items
                Button(onClick = { if (kind.value == "SERIES") onOpenSeries(title.titleId) else onOpenMovie(title.titleId) }) { Text(title.name) }
            }
        }
    }
}
