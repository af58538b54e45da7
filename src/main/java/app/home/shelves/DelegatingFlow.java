package app.home.shelves;

import app.backup.StepContinuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow wrapper over source. Each collect wraps the downstream collector in a new StepContinuation,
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
        // Forwards the source into the collector through a StepContinuation
        switch (this.mode) {
            // mode picks the StepContinuation code: 0 gives 4, 1 gives 5 and any other value gives
            // 7.
            case 0:
                this.source.collect(new StepContinuation(flowCollector, 4), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.source.collect(new StepContinuation(flowCollector, 5), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.source.collect(new StepContinuation(flowCollector, 7), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
