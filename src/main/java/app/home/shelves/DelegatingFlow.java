package app.home.shelves;

import app.backup.SessionRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Flow wrapper over source. Each collect wraps the downstream collector in a new SessionRepository,
 * so separate collections share no state except source.
 */
public final class DelegatingFlow implements Flow {
    public final int mode;
    public final Flow source;

    public DelegatingFlow(Flow source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Forwards the source into the collector through a SessionRepository
        switch (this.mode) {
            // mode picks the SessionRepository kind: 0 gives 4, 1 gives 5 and any other value gives
            // 7.
            case 0:
                return this.source.collect(new SessionRepository(flowCollector, 4), continuation);
            case 1:
                return this.source.collect(new SessionRepository(flowCollector, 5), continuation);
            default:
                return this.source.collect(new SessionRepository(flowCollector, 7), continuation);
        }
    }
}
