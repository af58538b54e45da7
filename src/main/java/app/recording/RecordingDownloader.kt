/*
 * Runs one recording's capture inside a background job and turns the outcome into a WorkManager
 * result. It marks the row "running", picks HLS or direct capture by the URL suffix, and writes
 * the final state through the worker's dao. The caller has to supply an entity whose filePath and
 * sourceUrl are already set, as RecordingManager stores them.
 */
package app.recording

import androidx.work.ListenableWorker
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException

class RecordingDownloader(private val worker: RecordingWorker) {

    suspend fun download(
        entity: RecordingEntity,
        recordingId: Long,
        maxDurationMs: Long
    ): ListenableWorker.Result {
        // Parent folders are created first so the capture can open the file in a fresh folder; the
        // mkdirs result is not checked.
        val file = File(entity.filePath)
        file.parentFile?.mkdirs()
        try {
            worker.dao.updateProgress(recordingId, "running", 0L, 0L, null, null)
            // For example, "…/live.M3U8" goes to recordHls with the time cap, while "…/movie.mp4"
            // goes to recordDirect, which gets no duration limit.
            val handled = if (entity.sourceUrl.endsWith(".m3u8", ignoreCase = true)) {
                worker.recordHls(recordingId, entity.sourceUrl, file, maxDurationMs)
            } else {
                worker.recordDirect(recordingId, entity.sourceUrl, file)
            }
            // A true result ends the work without the "done" update.
            if (handled) {
                return ListenableWorker.Result.success()
            }
            // "done" stores the file's final size in both byte fields, plus the finish time.
            worker.dao.updateProgress(
                recordingId,
                "done",
                file.length(),
                file.length(),
                null,
                System.currentTimeMillis()
            )
            return ListenableWorker.Result.success()
        } catch (e: Throwable) {
            // I/O errors mark the recording "failed" and retry; anything else marks it "error" and fails.
            if (e is IOException || e is InterruptedIOException) {
                // The file size so far is kept as the first byte count, the second is reset to 0,
                // and the exception message is saved.
                worker.dao.updateProgress(recordingId, "failed", file.length(), 0L, e.message, System.currentTimeMillis())
                return ListenableWorker.Result.retry()
            }
            worker.dao.updateProgress(recordingId, "error", file.length(), 0L, e.message, System.currentTimeMillis())
            return ListenableWorker.Result.failure()
        }
    }

}
