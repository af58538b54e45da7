/*
 * Binds one ExoPlayer in one of three ways chosen by mode, each expecting a differently typed
 * argument.
 */
package app.browser

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.dravabex.tv.nativeapp.R

class PlayerViewBinder(
    private val mode: Int,
    private val player: ExoPlayer
) {
     operator fun invoke(value: Any?): Any? {
        return when (mode) {
            // Mode 0 expects a DisposableEffectScope: it registers the player with PlaybackTracker
            // and calls PlaybackTracker.stopAll when the effect is disposed.
            0 ->  {
                val active = PlaybackTracker.activePlayers
                // add returns false for a player that is already tracked, so the session and its
                // listener are attached only once per player.
                if (active.add(player)) {
                    val session = PlaybackSession(player)
                    PlaybackTracker.sessions[player] = session
                    player.addListener(session)
                }
                (value as DisposableEffectScope).onDispose { PlaybackTracker.stopAll() }
            }
            // Mode 1 expects an existing PlayerView and only rebinds its player, returning Unit.
            1 -> {
                (value as PlayerView).player = player
                Unit
            }
            else -> {
                // Any other mode expects a Context and inflates a new PlayerView. The cast assumes
                // the layout's root is a PlayerView. The view shows no controller and fits the
                // video inside its bounds.
                val factory = value as Context
                LayoutInflater.from(factory)
                    .inflate(R.layout.channel_preview_view, null, false)
                    .let {
                        (it as PlayerView).also { view ->
                            view.player = player
                            view.useController = false
                            view.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                            view.setEnableComposeSurfaceSyncWorkaround(false)
                        }
                    }
            }
        }
    }
}
