package grid;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: the cancellation handler that kotlinx-coroutines-guava's ListenableFuture.await()
 * installs ({ future.cancel(false) }), under its R8 name; kind 18 is that handler.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 18) {
            throw new IllegalStateException("CancelHandler kind " + kind + " is not known");
        }
        ((Future<?>) target).cancel(false);
        return Unit.INSTANCE;
    }
}
