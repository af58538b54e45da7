package app.home.shelves

import app.browser.BrowserSelection
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel

/**
 * The live screen's picker choice: in the groups picker "favorites" shows the playlist's
 * favourites and "providerId:remoteId" opens that group; in the playlists picker "all" shows every
 * playlist and any other key is a provider id.
 */
class ChannelGroupLambda(
    private val groupsPicker: Boolean,
    private val viewModel: LiveBrowserViewModel,
    private val categories: List<*>,
    private val selectionState: N.g0_2,
) : y5.c_2 {
    override fun invoke(p1: Any?): Any? {
        val key = p1 as String
        if (groupsPicker) {
            val category = categories.firstOrNull { "${(it as CategoryEntity).providerId}:${it.remoteId}" == key } as CategoryEntity?
            if (category == null) viewModel.choose((selectionState.value as BrowserSelection).providerId)
            else viewModel.choose(category.providerId, category.remoteId, "all")
        } else {
            viewModel.choose(if (key == "all") null else key.toLong())
        }
        return Unit
    }
}
