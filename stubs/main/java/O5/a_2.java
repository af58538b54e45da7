package O5;

import java.util.concurrent.CancellationException;

/**
 * Adapter: kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name (f =
 * owner): thrown by a collector to end collection early and caught by the flow operator that owns
 * it. Like the real one, it carries no stack trace.
 */
public final class a_2 extends CancellationException {
    public final Object f;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.f = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
