/*
 * Keeps the active preview, a PreviewItem or null, in a shared MutableStateFlow; clearPreview
 * empties it and tears down that item's player through PlaybackTracker.
 */
package app.browser;

import androidx.media3.exoplayer.ExoPlayer;

import app.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashSet;

public abstract class PreviewHolder {
    public static final MutableStateFlow previewState = FlowKt.mutableStateFlow(null);

    public static void clearPreview() {
        MutableStateFlow state = PreviewHolder.previewState;
        PreviewItem current = (PreviewItem) state.getValue();
        // The flow is cleared before the player is touched, so observers stop seeing an item whose
        // player is being released; a second call finds null and does nothing more.
        state.setValue(null);
        if (current != null) {
            LinkedHashSet players = PlaybackTracker.activePlayers;
            ExoPlayer player = current.player;
            PlaybackTracker.activePlayers.remove(player);
            PlaybackSession listener = (PlaybackSession) PlaybackTracker.sessions.remove(player);
            if (listener != null) {
                player.removeListener(listener);
            }
            player.release();
        }
    }

    public static MutableStateFlow getPreviewState() {
        return previewState;
    }
}
