/*
 * Keeps the arguments of one MultiViewScreenKt.ScreenPane call so the call can run again with a
 * new composer; each field is final and set once by the constructor, and h returns l5.F_2.a.
 */
package app.multiview;

import androidx.media3.exoplayer.ExoPlayer;

/** Restart of MultiViewScreenKt.ScreenPane with the arguments of the first run. */
public final class ScreenPaneRestart implements y5.e_2 {
    public final ExoPlayer player;
    public final String subtitle;
    public final int screenNumber;
    public final boolean soundOn;
    public final y5.a_2 onToggleSound;
    public final Z.o_2 modifier;
    public final int changed;

    public ScreenPaneRestart(ExoPlayer player, String subtitle, int screenNumber, boolean soundOn, y5.a_2 onToggleSound,
            Z.o_2 modifier, int changed) {
        this.player = player;
        this.subtitle = subtitle;
        this.screenNumber = screenNumber;
        this.soundOn = soundOn;
        this.onToggleSound = onToggleSound;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The second argument is ignored; changed is ORed with 1 before N.d_2.c0, so 4 goes in as
        // 5.
        MultiViewScreenKt.ScreenPane(player, subtitle, screenNumber, soundOn, onToggleSound, modifier, (N.m_2) composer, N.d_2.c0(changed | 1));
        return l5.F_2.a;
    }
}
