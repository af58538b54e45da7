/*
 * Holds only a mode and the captured changed flags, and on invoke redraws the app logo header
 * through the Composer it receives.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda. Mode 0 re-invokes the logo header; the other modes, which no code creates, are in
 * ScreenRendererOtherArms.
 */
public final class ScreenRenderer implements Function2 {
    public final int mode;
    public final int $changed;

    public ScreenRenderer(int changed, int mode) {
        this.mode = mode;
        this.$changed = changed;
    }

    public final Object invoke(Object obj, Object p1) {
        Composer composer;
        int intValue;
        switch (mode) {
            case 0 -> {
                composer = (Composer) obj;
                // The Integer second argument is read only for its cast; the flags come from
                // $changed with bit 0 set, and AppLogoHeader takes them before the composer.
                intValue = ((Integer) p1).intValue();
                TvScreens.AppLogoHeader(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
            }
        }
        return Unit.INSTANCE;
    }
}
