/*
 * Adapts a no-argument callback into a Kotlin Function0 that runs the callback once per invoke and
 * returns Unit.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final Function0 $onConfirm;

    public ActionRunner(Function0 onConfirm, int mode) {
        this.mode = mode;
        this.$onConfirm = onConfirm;
    }

    public final Object invoke() {
        // Mode 1, mode 2 and every other value take identical paths, so mode never changes the
        // outcome.
        switch (mode) {
            default -> {
                this.$onConfirm.invoke();
                return Unit.INSTANCE;
            }
            case 1 -> {
                this.$onConfirm.invoke();
                return Unit.INSTANCE;
            }
            case 2 -> {
                this.$onConfirm.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
