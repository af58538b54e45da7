/*
 * Each invoke sets the captured enabled value on the callback.
 */
package backhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Adapter: activity-compose's BackHandler SideEffect (callback.isEnabled = enabled) under an invented name. */
public final class BackEnabledEffect implements Function0<Unit> {
    private final BackCallback callback;
    private final boolean enabled;

    public BackEnabledEffect(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
