package screens;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/**
 * The player's lifecycle effect (PlayerEffects.PlayerEffect): the player lives while the screen
 * that made it is composed and is released when the screen leaves.
 */
public final class PlayerEffectCallback implements Function1 {
    public final ExoPlayer player;
    public final int variant;

    public PlayerEffectCallback(ExoPlayer player, int variant) {
        this.player = player;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) player::release;
    }
}
