/*
 * Compose restart lambda that replays TvScreens.UnavailableScreen with its two captured booleans
 * and two callbacks against the Composer it is given.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagRenderer implements Function2 {
    public final boolean $browserTitle;
    public final int $changed;
    public final Function0 $onMenu;
    public final Function0 $onConfirm;
    public final boolean $subtitle;

    public FlagRenderer(boolean browserTitle, Function0 onConfirm, Function0 onMenu, boolean subtitle, int changed) {
        this.$browserTitle = browserTitle;
        this.$onConfirm = onConfirm;
        this.$onMenu = onMenu;
        this.$subtitle = subtitle;
        this.$changed = changed;
    }

    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        ((Integer) p1).intValue();
        // The Integer second argument is ignored; the flags come from the captured $changed with
        // bit 0 set, passed through updateChangedFlags.
        TvScreens.UnavailableScreen(this.$browserTitle, this.$onConfirm, this.$onMenu, this.$subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
