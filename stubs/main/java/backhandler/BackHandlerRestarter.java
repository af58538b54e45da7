/*
 * Reruns AppUtils.HandleBackPress with the captured arguments, ignoring the flags passed in and
 * forcing bit 1 of changed.
 */
package backhandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapter: activity-compose's BackHandler restart lambda under an invented name; restarts AppUtils.HandleBackPress (the BackHandler copy). */
public final class BackHandlerRestarter implements Function2<Object, Object, Unit> {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRestarter(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changedFlags) {
        AppUtils.HandleBackPress(enabled, onBack, N.q_2.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
