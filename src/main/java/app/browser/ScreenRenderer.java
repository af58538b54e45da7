package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.result.ResultUtils;
import app.support.ProviderSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda. Mode 0 re-invokes the logo header, mode 1 the result view, and any other mode
 * ProviderSupport.render.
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
                intValue = ((Integer) p1).intValue();
                // Setting the low bit of $changed marks the restart as forced.
                TvScreens.AppLogoHeader(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
            }
            // Written first but matched only for values other than 0 to 3; modes 2 and 3 call the
            // same function.
            default -> {
                composer = (Composer) obj;
                intValue = ((Integer) p1).intValue();
                ProviderSupport.render(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
            }
            case 2 -> {
                composer = (Composer) obj;
                intValue = ((Integer) p1).intValue();
                ProviderSupport.render(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
            }
            case 3 -> {
                composer = (Composer) obj;
                intValue = ((Integer) p1).intValue();
                ProviderSupport.render(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
            }
            case 1 -> {
                composer = (Composer) obj;
                intValue = ((Integer) p1).intValue();
                ResultUtils.showResult(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
            }
        }
        return Unit.INSTANCE;
    }
}
