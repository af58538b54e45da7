/*
 * Bundles three unrelated callbacks behind one invoke, and the meaning of catalog, transform and
 * output depends on kind. For kind 0 they are a ChannelCatalog, a JsonElement mapper and an
 * ArrayList that collects results. For kind 1 they are a LibraryBrowserViewModel, the browser
 * selection state and the category list state. Otherwise they are an ExoPlayer, a state that
 * receives the new PlayerView and a nullable Boolean state given to the controller visibility
 * listener. Every cast is unchecked, so a field of the wrong type fails only when invoke runs.
 */
package app.iptv

import kotlinx.serialization.json.JsonElement as w
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.browser.BrowserSelection
import app.player.StreamSession2
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel

// kind selects which of the callbacks sharing this class runs
internal class ScreenCallback(
    private val catalog: Any,
    private val transform: Any,
    private val output: Any,
    private val kind: Int,
) : y5.c_2 {
    override fun invoke(item: Any?): Any? {
        when (kind) {
            0 -> {
                // This mirrors the step inside fetchCategories: an item whose json.b result is a
                // JsonElement is mapped, and only non-null results are appended.
                val element = (catalog as ChannelCatalog).json.b(item as String) as? w
                if (element != null) {
                    val mapped = (transform as (w) -> Any?).invoke(element)
                    if (mapped != null) {
                        (output as ArrayList<Any?>).add(mapped)
                    }
                }
                return Unit
            }
            1 -> {
                val id = item as String
                // The literal id all chooses the whole provider of the current selection. Any
                // other id must equal providerId:remoteId of a loaded category, or first throws
                // NoSuchElementException.
                if (id == "all") {
                    (catalog as LibraryBrowserViewModel).choose(
                        ((transform as MutableState<BrowserSelection>).value).providerId,
                    )
                } else {
                    ((output as MutableState<List<CategoryEntity>>).value).first { "${it.providerId}:${it.remoteId}" == id }
                        .let { (catalog as LibraryBrowserViewModel).choose(it.providerId, it.remoteId) }
                }
                return Unit
            }
            else -> {
                val view = (LayoutInflater.from(item as Context).inflate(2131558447, null, false) as PlayerView)
                view.player = catalog as ExoPlayer
                view.useController = true
                (transform as MutableState<PlayerView?>).value = view
                view.setEnableComposeSurfaceSyncWorkaround(false)
                view.setShowBuffering(1)
                // The controller starts hidden and never auto-shows. Once shown, it hides again
                // after 6000 ms.
                view.controllerAutoShow = false
                view.setControllerVisibilityListener(StreamSession2(5, output as MutableState<Boolean?>))
                view.hideController()
                view.setShowFastForwardButton(true)
                view.setShowRewindButton(true)
                view.setShowNextButton(false)
                view.setShowPreviousButton(false)
                view.controllerShowTimeoutMs = 6000
                // Width and height of -1 are MATCH_PARENT, so the player fills its parent.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                return view
            }
        }
    }
}
