package K5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Adapter: kotlinx.coroutines.Job under its obfuscated name (b = cancel). Only cast to in library
 * glue (onCompletion / cancellation-signal handlers) that nothing in the app constructs.
 */
public interface q0_2 extends Job {
    default void b(CancellationException cause) {
        cancel(cause);
    }
}
