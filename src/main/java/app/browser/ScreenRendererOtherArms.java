// The arms of ScreenRenderer (a restart lambda the minifier merged for several composables) that
// no code creates: modes 1 to 3 restart composables the first commit does not hold
// (ProviderSupport.render, ResultUtils.showResult). Kept here, out of the build (tools/keep-out.txt).

package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.result.ResultUtils;
import app.support.ProviderSupport;

final class ScreenRendererOtherArms {
    final int $changed = 0;

    void invoke(int mode, Object obj, Object p1) {
        Composer composer;
        int intValue;
        switch (mode) {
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
    }
}
