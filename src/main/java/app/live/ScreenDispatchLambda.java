/*
 * Routes a call to one of ten composable functions picked by mode. Each gets first and second cast
 * to its parameter types, the composer, and c0 of arity | 1. Modes 0 to 8 each map to one
 * function, while 9 or any other value goes to AppNavHost. The incoming changed value is only
 * touched, so each call depends solely on the stored fields.
 */
package app.live;

import app.browser.PreviewItem;
import app.multiview.MultiViewScreenKt;
import app.multiview.PlayerScreenKt;
import app.player.Checks;
import app.recordings.TextUnits;
import app.settings.SidebarPosition;
import app.settings.AppTheme;
import app.tv.screens.AppComposablesKt;

import androidx.media3.exoplayer.ExoPlayer;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;

public final class ScreenDispatchLambda implements y5.e_2 {
    /**
     * The casts in each case must match what the caller stored in first and second; pairing a mode
     * with the wrong argument types throws ClassCastException when the call runs.
     */
    public final int mode;
    /**
     * Used only as the base of the flags, ORed with 1 before c0; arity 0 thus passes c0(1).
     */
    public final int arity;
    public final Object first;
    public final Object second;

    /**
     * Argument order is arity, mode, first, second, which differs from the field order.
     */
    public ScreenDispatchLambda(int arity, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.arity = arity;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        N.m_2 composer = (N.m_2) composerObj;
        Integer num = (Integer) changedObj;
        switch (mode) {
            case 0:
                num.intValue();
                int flags2 = N.d_2.c0(arity | 1);
                LiveTvScreens.EmbeddedChannelLogo((PreviewItem) first, (Z.o_2) second, composer, flags2);
                return l5.F_2.a;
            case 1:
                num.intValue();
                int flags5 = N.d_2.c0(arity | 1);
                LiveTvScreens.LiveBrowserScreen((y5.e_2) first, (LiveBrowserViewModel) second, composer, flags5);
                return l5.F_2.a;
            case 2:
                num.intValue();
                int flags6 = N.d_2.c0(arity | 1);
                Checks.ConfirmDialog((y5.a_2) first, (y5.a_2) second, composer, flags6);
                return l5.F_2.a;
            case 3:
                num.intValue();
                int flags7 = N.d_2.c0(arity | 1);
                MultiViewScreenKt.PlayerSurface((ExoPlayer) first, (Z.o_2) second, composer, flags7);
                return l5.F_2.a;
            case 4:
                num.intValue();
                int flags9 = N.d_2.c0(arity | 1);
                PlayerScreenKt.TrackSelectionPanel((ExoPlayer) first, (y5.a_2) second, composer, flags9);
                return l5.F_2.a;
            case 5:
                num.intValue();
                int flags10 = N.d_2.c0(arity | 1);
                PlayerScreenKt.InfoRow((String) first, (String) second, composer, flags10);
                return l5.F_2.a;
            case 6:
                num.intValue();
                int flags11 = N.d_2.c0(arity | 1);
                PlayerScreenKt.ActionButton((String) first, (y5.a_2) second, composer, flags11);
                return l5.F_2.a;
            case 7:
                // Modes 7 and 8 call getClass where the others call intValue; either way the value
                // is only touched, and a null value throws NullPointerException in every case.
                num.getClass();
                int flags12 = N.d_2.c0(arity | 1);
                TextUnits.RecordingsScreen((y5.e_2) first, (RecordingsViewModel) second, composer, flags12);
                return l5.F_2.a;
            case 8:
                num.getClass();
                int flags13 = N.d_2.c0(arity | 1);
                // second must be a V.a_2 here; it becomes the content passed to
                // ThemeWrapper.apply, with first as the AppTheme.
                V.a_2 content = (V.a_2) second;
                a5.ThemeWrapper.apply((AppTheme) first, content, composer, flags13);
                return l5.F_2.a;
            default:
                num.intValue();
                int flags14 = N.d_2.c0(arity | 1);
                AppComposablesKt.AppNavHost((SidebarPosition) first, (LionAccountViewModel) second, composer, flags14);
                return l5.F_2.a;
        }
    }
}
