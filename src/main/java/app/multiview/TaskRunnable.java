/*
 * Implements a, which performs one of four removal or release steps chosen by kind. Each case
 * casts primary, secondary and extra to its own types, so the objects passed to the constructor
 * must match the kind.
 */
package app.multiview;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;

public final class TaskRunnable implements N.J_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    public TaskRunnable(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = obj3;
    }

    @Override
    public final void a() {
    switch (this.kind) {
        case 0:
            ExoPlayer exoPlayer = (ExoPlayer) this.primary;
            // The listener is detached before the player is released. After that, the second
            // player's volume is restored to 1.0, the full level.
            exoPlayer.removeListener((PlayerErrorListener) this.extra);
            exoPlayer.release();
            ((ExoPlayer) this.secondary).setVolume(1.0f);
            return;
        case 1:
            W.h_2 holder = (W.h_2) this.secondary;
            Map map = holder.a;
            W.g_2 entry = (W.g_2) this.primary;
            // The map from entry.c.a() is written only when entry.b is true. An empty result
            // removes entry.a from holder.a, and a non-empty result replaces it. In either case
            // extra is then removed from holder.b.
            if (entry.b) {
                Map saved = entry.c.a();
                if (saved.isEmpty()) {
                    map.remove(entry.a);
                } else {
                    map.put(entry.a, saved);
                }
            }
            holder.b.remove(this.extra);
            return;
        case 2:
            ((X.v_2) this.primary).remove(this.secondary);
            ((r.l_2) this.extra).d.g(this.secondary);
            return;
        // Kind 3 and every other value end up here. The entry in secondary goes through
        // navigator.b().b first and is only then removed from extra.
        default:
            androidx.navigation.f0_2 navigator = (u2.p_2) this.primary;
            androidx.navigation.m_2 backStackEntry = (androidx.navigation.m_2) this.secondary;
            navigator.b().b(backStackEntry);
            ((X.v_2) this.extra).remove(backStackEntry);
            return;
    }
    }

    /**
     * Shortcut constructor for kind 0. Its second argument is the listener, stored in extra, and
     * its third is the player whose volume is reset, stored in secondary.
     */
    public TaskRunnable(ExoPlayer exoPlayer, PlayerErrorListener playerErrorListener, ExoPlayer exoPlayer2) {
        this.kind = 0;
        this.primary = exoPlayer;
        this.extra = playerErrorListener;
        this.secondary = exoPlayer2;
    }
}
