/*
 * Carries RecordingWorker.writeStream's state across suspensions. The input and output streams,
 * the closeables, the copy buffer with its handle, and the offset and byte counters persist in
 * fields between steps. On each resumption, invokeSuspend records the result, sets the sign bit of
 * labelBits and calls writeStream again with 0L and null arguments and this object as its
 * continuation.
 */
package app.recording;

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import intrinsics.BufferHandle;

public final class WriteStepContinuation extends ContinuationImpl {
    public long bytesWritten;
    public BufferHandle bufferHandle;
    public byte[] buffer;
    public long startOffset;
    public FileOutputStream fileStream;
    public InputStream input;
    public int labelBits;
    public long totalBytes;
    public Object output;
    public Object result;
    public Closeable sink;
    public Closeable source;
    public Object stream;
    public final RecordingWorker worker;

    public WriteStepContinuation(RecordingWorker recordingWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = recordingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of labelBits are left as writeStream set them; only the top bit is added.
        this.labelBits |= Integer.MIN_VALUE;
        return RecordingWorker.writeStream(this.worker, 0L, null, null, this);
    }
}
