/*
 * Null without an owner; else each call wraps the dispatcher anew.
 */
package backhandler;

import activity.OnBackDispatcher;
import activity.OnBackDispatcherOwner;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

/** Adapter: activity-compose's LocalOnBackPressedDispatcherOwner.current under an invented name. */
public final class BackLocals {
    private BackLocals() {
    }

    public static OnBackDispatcherOwner current(Composer composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, LocalOnBackPressedDispatcherOwner.$stable);
        return owner == null ? null : () -> new OnBackDispatcher(owner.getOnBackPressedDispatcher());
    }
}
