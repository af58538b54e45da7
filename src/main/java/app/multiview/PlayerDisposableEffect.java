/*
 * Setup block for a Compose DisposableEffect around the player: running it checks the scope
 * argument and returns a PlayerDisposer built from the view model, the player, the multi-view flag
 * and five pieces of screen state. Nothing is read or changed when the block runs; all further
 * work is left to the returned object.
 */
package app.multiview;

import androidx.media3.exoplayer.ExoPlayer;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import kotlin.jvm.functions.Function1;
import intrinsics.Preconditions;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class PlayerDisposableEffect implements Function1 {
    public final MutableState isPlayingState;
    public final PlayerViewModel viewModel;
    public final ExoPlayer player;
    public final boolean multiViewEnabled;
    public final MutableState trackState;
    public final MutableState lockState;
    public final MutableState controlsState;
    public final MutableState overlayState;

    /**
     * Parameters bind in call order: the first state becomes isPlayingState, then trackState,
     * controlsState, lockState and overlayState, which differs from the order in which the fields
     * are declared.
     */
    public PlayerDisposableEffect(PlayerViewModel viewModel, ExoPlayer exoPlayer, boolean multiViewEnabled, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.viewModel = viewModel;
        this.player = exoPlayer;
        this.multiViewEnabled = multiViewEnabled;
        this.isPlayingState = mutableState;
        this.trackState = mutableState2;
        this.controlsState = mutableState3;
        this.lockState = mutableState4;
        this.overlayState = mutableState5;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new PlayerDisposer(this.viewModel, this.player, this.multiViewEnabled, this.isPlayingState, this.trackState, this.controlsState, this.lockState, this.overlayState);
    }
}
