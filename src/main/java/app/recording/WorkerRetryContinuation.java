/*
 * Keeps the state of RecordingWorker.awaitRetry across suspensions. Each resumption stores the
 * delivered result, sets the high bit of labelBits and calls awaitRetry again on the stored
 * worker, with the timestamp field still holding its value.
 */
package app.recording;

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerRetryContinuation extends ContinuationImpl {
    public int labelBits;
    public RecordingWorker recordingWorker;
    public long timestamp;
    public Object result;
    public final RecordingWorker worker;

    public WorkerRetryContinuation(RecordingWorker recordingWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = recordingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.awaitRetry(this);
    }
}
