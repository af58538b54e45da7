package app.player;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import app.browser.KeepScreenOnListener;
import kotlin.jvm.functions.Function1;

/**
 * The keep-screen-on effect of a player's host view (PlayerEffects.KeepScreenOn): while it is in
 * the composition, KeepScreenOnListener keeps the view awake during playback; when it leaves, the
 * listener is removed and the view may sleep again.
 */
public final class ViewPlayerEffect implements Function1 {
    public final View view;
    public final int variant;
    public final Player player;

    public ViewPlayerEffect(View view, int variant, Player player) {
        this.view = view;
        this.variant = variant;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope) {
        Player.Listener listener = new KeepScreenOnListener(view, player);
        player.addListener(listener);
        return (DisposableEffectResult) () -> {
            player.removeListener(listener);
            view.setKeepScreenOn(false);
        };
    }
}
