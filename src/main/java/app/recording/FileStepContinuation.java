/*
 * Keeps the state of RecordingWorker.recordToFile across suspensions. The file, position and
 * worker live in fields, and invokeSuspend stores the resumed result, then calls recordToFile
 * again with 0L and null arguments and this object as its continuation.
 */
package app.recording;

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileStepContinuation extends ContinuationImpl {
    public File file;
    public int labelBits;
    public long position;
    public RecordingWorker recordingWorker;
    public Object result;
    public final RecordingWorker worker;

    public FileStepContinuation(RecordingWorker recordingWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = recordingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return RecordingWorker.recordToFile(this.worker, 0L, null, null, 0L, this);
    }
}
