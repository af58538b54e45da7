/*
 * A restart lambda that calls BrowserScreens.LiveBrowserScreen again with the arguments captured
 * at the first call. This lets the runtime recompose that scope on its own.
 */
package live;

import app.browser.BrowserScreens;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUpdates;

/** Restart callback of BrowserScreens.LiveBrowserScreen: calls it again with the captured arguments. */
public final class LiveBrowserRestarter implements Function2 {
    public final Function2 onPlay;
    public final Function0 onBack;
    public final LiveBrowserViewModel model;
    /**
     * Both flag values come from the first call and are passed back on every restart.
     */
    public final int changed;
    public final int defaults;

    public LiveBrowserRestarter(Function2 onPlay, Function0 onBack, LiveBrowserViewModel model, int changed, int defaults) {
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.model = model;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The low bit is forced on in the stored flags before updateChangedFlags. The changedFlags
        // the runtime passes to invoke are not used.
        BrowserScreens.LiveBrowserScreen(onPlay, onBack, model, N.q_2.wrap((androidx.compose.runtime.Composer) composer),
                ComposerUpdates.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
