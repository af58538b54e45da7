/*
 * Adapts a two-Long callback into a blocking coroutine run. invoke unboxes both arguments and
 * passes the first, with the stored worker and recording id, to a RecordingProgressBlock. It then
 * blocks the calling thread until that block finishes.
 */
package app.recording;

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;

import coroutines.CoroutineBuilders;

import core.Unit;

import contexts.EmptyContext;

import kotlin.jvm.functions.Function2;

public final class RecordingLaunchAction implements Function2 {
    public final RecordingWorker worker;
    public final long recordingId;

    public RecordingLaunchAction(RecordingWorker worker, long recordingId) {
        this.worker = worker;
        this.recordingId = recordingId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        RecordingWorker recordingWorker = this.worker;
        long id = this.recordingId;
        long value = ((Long) first).longValue();
        ((Long) second).longValue();
        RecordingProgressBlock block = new RecordingProgressBlock(recordingWorker, id, value, null);
        CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, block);
        return Unit.INSTANCE;
    }
}
