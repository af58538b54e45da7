/*
 * Schedules, times and deletes recordings. Scheduling derives a cleaned file name and an extension
 * from the title and URL, and stores a "queued" row pointing at that file. It then enqueues a
 * one-time RecordingWorker that waits for a network and receives the row id and the time cap in
 * milliseconds. startTimedRecording converts its duration to whole minutes and delegates to
 * scheduleRecording.
 */
package app.recording

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.backup.Item
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import java.io.File

class RecordingManager(private val context: Context, val dao: RecordingDao) {
    /**
     * A missing row returns without doing anything. A failure to delete the file is swallowed by
     * runCatching, so the row is still removed.
     */
    suspend fun deleteRecording(recordingId: Long) { val entity = dao.byId(recordingId) ?: return; runCatching { File(entity.filePath).delete() }; dao.delete(recordingId) }
    suspend fun scheduleRecording(providerId: Long, type: String, remoteId: String, title: String, streamUrl: String, durationMinutes: Int): Long {
        val sourceUrl = streamUrl
        val maxDurationMinutes = durationMinutes
        // Any character outside letters, digits, underscore, dot, hyphen and space becomes "_", so
        // "Match: A/B!" gives "Match_ A_B_", and the result is cut to 80 characters.
        val safeName = title.replace("[^A-Za-z0-9_.\\- ]".toRegex(), "_").take(80)
        val extension = when {
            sourceUrl.endsWith(".m3u8", ignoreCase = true) -> "ts"
            else -> sourceUrl.substringAfterLast('.', "mp4").substringBefore('?').lowercase().takeIf { it.length in 2..5 } ?: "mp4"
        }
        // The millisecond timestamp keeps recordings with the same title from overwriting each
        // other.
        val outputFile = File(File(context.getExternalFilesDir(null), "recordings").apply { mkdirs() }, "$safeName-${System.currentTimeMillis()}.$extension")
        val recordingId = dao.upsert(RecordingEntity(providerId = providerId, kind = type, remoteId = remoteId, title = title, sourceUrl = sourceUrl, filePath = outputFile.absolutePath, status = "queued"))
        // Multiplying by 60L keeps the math in Long, so 30 minutes becomes 1,800,000 ms.
        val request = OneTimeWorkRequestBuilder<RecordingWorker>().setInputData(workDataOf("recording_id" to recordingId, "max_duration_ms" to (maxDurationMinutes * 60L * 1000L))).setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
        WorkManager.getInstance(context).enqueue(request)
        return recordingId
    }

    /** Records what is playing for at most [durationMs] (whole minutes). */
    suspend fun startTimedRecording(item: Item, durationMs: Long): Long =
        scheduleRecording(item.providerId, item.kind, item.remoteId, item.title, item.streamUrl, (durationMs / 60_000L).toInt())
}
