/*
 * Runs when the player's composition is disposed. It saves the playback position, detaches the
 * listener kept in shared state, and then either releases the player or hands it over as a
 * background preview. Hand-over needs all four conditions: the screen still active, multi-view
 * enabled, no error message, and the account sync flag set. Failing any one of them releases the
 * player. A handed-over player is detached from its view, published as the current preview, and
 * registered with the playback tracker.
 */
package app.multiview;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import app.account.AccountSync;
import app.browser.PlaybackSession;
import app.browser.PlaybackTracker;
import app.browser.PreviewHolder;
import app.browser.PreviewItem;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import N5.StateFlowImpl;
import z5.Intrinsics;

public final class PlayerDisposer implements DisposableEffectResult {
    public final PlayerViewModel viewModel;
    public final ExoPlayer player;
    public final boolean multiViewEnabled;
    public final MutableState listenerState;
    public final MutableState isActive;
    public final MutableState errorMessage;
    public final MutableState playerView;
    public final MutableState title;

    public PlayerDisposer(PlayerViewModel viewModel, ExoPlayer player, boolean multiViewEnabled, MutableState listenerState, MutableState isActive, MutableState errorMessage, MutableState playerView, MutableState title) {
        this.viewModel = viewModel;
        this.player = player;
        this.multiViewEnabled = multiViewEnabled;
        this.listenerState = listenerState;
        this.isActive = isActive;
        this.errorMessage = errorMessage;
        this.playerView = playerView;
        this.title = title;
    }

    @Override
    public final void dispose() {
        // A negative, meaning unknown, duration is clamped to 0, so progress is never recorded
        // against a negative length.
        this.viewModel.recordProgress(this.player.getCurrentPosition(), RangesKt.coerceAtLeast(this.player.getDuration(), 0L));
        Player.Listener listener = (Player.Listener) this.listenerState.getValue();
        // The listener slot may be empty if no listener was stored. Removing a stored listener
        // stops its callbacks into the state of the departing screen.
        if (listener != null) {
            this.player.removeListener(listener);
        }
        boolean active = ((Boolean) this.isActive.getValue()).booleanValue();
        MutableState playerViewState = this.playerView;
        MutableState errorState = this.errorMessage;
        // Each check leads straight to release. For example, an active screen with an error
        // message set is released even when multi-view is enabled.
        if (!active || !this.multiViewEnabled || ((String) errorState.getValue()) != null || !AccountSync.running) {
            this.player.release();
            return;
        }
        // keep the player alive as a preview instead of releasing it
        PlayerView playerView = (PlayerView) playerViewState.getValue();
        if (playerView != null) {
            // Clearing the view's player stops the departing view from holding a player that now
            // lives on as a preview.
            playerView.setPlayer(null);
        }
        ExoPlayer exoPlayer = this.player;
        String title = (String) this.title.getValue();
        Intrinsics.checkNotNullParameter(title, "title");
        StateFlowImpl previewState = (StateFlowImpl) PreviewHolder.previewState;
        PreviewItem current = (PreviewItem) previewState.getValue();
        // An existing preview backed by a different player is cleared first. If it already wraps
        // this same player, it is not cleared, and only the preview item is replaced.
        if ((current != null ? current.player : null) != exoPlayer) {
            PreviewHolder.clearPreview();
        }
        previewState.updateState(null, new PreviewItem(exoPlayer, title));
        // The session is created and attached only when add reports a new entry, so handing over
        // the same player again does not add a second session listener.
        if (PlaybackTracker.activePlayers.add(exoPlayer)) {
            PlaybackSession playbackSession = new PlaybackSession(exoPlayer);
            PlaybackTracker.sessions.put(exoPlayer, playbackSession);
            exoPlayer.addListener(playbackSession);
        }
    }
}
