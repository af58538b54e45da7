/*
 * Compose restart lambda for TvScreens.SelectableTitleCard. It captures that call's seven
 * arguments plus its changed and default flags, and each invoke replays the call against the
 * supplied Composer.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.status.StatusBadge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final String $browserTitle;
    public final int $changed;
    public final String $failure;
    public final Function0 $onAssign;
    public final Function0 $onConfirm;
    public final Function0 $onMenu;
    public final String $subtitle;
    public final StatusBadge $style;
    public final int $$default;

    public ContentRenderer(String browserTitle, String subtitle, String failure, Function0 onConfirm, StatusBadge style, Function0 onAssign, Function0 onMenu, int changed, int defaults) {
        this.$browserTitle = browserTitle;
        this.$subtitle = subtitle;
        this.$failure = failure;
        this.$onConfirm = onConfirm;
        this.$style = style;
        this.$onAssign = onAssign;
        this.$onMenu = onMenu;
        this.$changed = changed;
        this.$$default = defaults;
    }

    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        ((Integer) p1).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags, and $$default passes
        // unchanged, so the same parameters take their defaults on every replay.
        TvScreens.SelectableTitleCard(this.$browserTitle, this.$subtitle, this.$failure, this.$onConfirm, this.$style, this.$onAssign, this.$onMenu, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
