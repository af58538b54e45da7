/*
 * A suspend block that writes one progress step of a running recording. It calls the worker's DAO
 * updateProgress with the recording id, status "running", the byte count it was given and the
 * worker's expected bytes, with null for the last two values. invokeSuspend is a state machine on
 * label: 0 starts the update and returns the suspension marker if the DAO suspends, 1 resumes
 * after it, and any other value throws. create copies the captured values into a new block that
 * invoke then runs, so each run starts at label 0.
 */
package app.recording;

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes one progress step of a running recording: the bytes downloaded so far and the size the
 * source announced (0 while unknown).
 */
public final class RecordingProgressBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingWorker worker;
    public final long recordingId;
    public final long downloaded;
    public int label;

    public RecordingProgressBlock(RecordingWorker worker, long recordingId, long downloaded, Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
        this.recordingId = recordingId;
        this.downloaded = downloaded;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordingProgressBlock(this.worker, this.recordingId, this.downloaded, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordingProgressBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption after suspension lands in case 1.
                this.label = 1;
                // Expected bytes are read when the step runs, not when the block is made, so a
                // size learned in between is written.
                Object step = this.worker.getDao().updateProgress(this.recordingId, "running", this.downloaded, this.worker.getExpectedBytes(), null, null, this);
                if (step == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
