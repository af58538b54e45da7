package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing: the default onBack of the live browser (1) and of the unavailable screen (2). */
public final class NoOpAction implements Function0 {
    public final int variant;

    public NoOpAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
