package com.dravabex.tv.nativeapp.data.recording

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.recording.RecordingDownloader
import app.recording.RecordingLaunchAction
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * Downloads one recording (input `recording_id`, at most `max_duration_ms` of a live stream) into
 * the file [app.recording.RecordingManager] chose, keeping the row's status and byte counts up to
 * date. [RecordingDownloader] picks HLS or a direct download and sets the final status.
 */
class RecordingWorker(
    appContext: Context,
    params: WorkerParameters,
    val dao: RecordingDao,
) : CoroutineWorker(appContext, params) {

    private val client: OkHttpClient by lazy { provideValue() }

    /** Bytes the source announced for the current download, 0 while unknown (live streams). */
    @Volatile
    var expectedBytes: Long = 0L
        private set

    /** How long [awaitRetry] waits before the live playlist is read again. */
    private var reloadDelayMs = 2_000L

    fun provideValue(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    override suspend fun doWork(): Result {
        val id = inputData.getLong("recording_id", -1L)
        val maxDurationMs = inputData.getLong("max_duration_ms", DEFAULT_MAX_MS)
        val entity = dao.byId(id) ?: return Result.failure()
        return withContext(Dispatchers.IO) { RecordingDownloader(this@RecordingWorker).download(entity, id, maxDurationMs) }
    }

    /**
     * Downloads a file or a progressive stream. True when the work ended before the stream did
     * (stopped, or the recording was deleted), so no "done" is written.
     */
    suspend fun recordDirect(recordingId: Long, url: String, file: File): Boolean =
        recordToFile(this, recordingId, url, file, inputData.getLong("max_duration_ms", DEFAULT_MAX_MS))

    /**
     * Records an HLS stream: the highest-bandwidth variant of a master playlist, each media segment
     * once, appended to [file], until the playlist ends or [maxDurationMs] has passed. True when the
     * work ended early (stopped, or the recording was deleted).
     */
    suspend fun recordHls(recordingId: Long, url: String, file: File, maxDurationMs: Long): Boolean {
        val started = System.currentTimeMillis()
        var playlistUrl = url
        val seen = HashSet<String>()
        while (true) {
            if (isStopped || dao.byId(recordingId) == null) return true
            val lines = fetchText(playlistUrl).lines().map { it.trim() }.filter { it.isNotEmpty() }
            val variant = bestVariant(lines)
            if (variant != null) {
                playlistUrl = resolve(playlistUrl, variant)
                continue
            }
            lines.firstOrNull { it.startsWith("#EXT-X-TARGETDURATION:") }
                ?.substringAfter(':')?.toDoubleOrNull()?.let { reloadDelayMs = (it * 500).toLong().coerceIn(500L, 10_000L) }
            for (segment in lines.filter { !it.startsWith("#") }) {
                val segmentUrl = resolve(playlistUrl, segment)
                if (!seen.add(segmentUrl)) continue
                writeStream(this, recordingId, open(segmentUrl, 0L).use { it.body!!.bytes() }, FileOutputStream(file, true))
                if (isStopped || dao.byId(recordingId) == null) return true
                if (System.currentTimeMillis() - started >= maxDurationMs) return false
            }
            if (lines.any { it == "#EXT-X-ENDLIST" }) return false
            if (System.currentTimeMillis() - started >= maxDurationMs) return false
            awaitRetry()
        }
    }

    /** Waits before the live playlist is read again (half its target duration). */
    suspend fun awaitRetry() {
        delay(reloadDelayMs)
    }

    private fun fetchText(url: String): String = open(url, 0L).use { response -> response.body!!.string() }

    private fun open(url: String, from: Long): okhttp3.Response {
        val request = Request.Builder().url(url).apply { if (from > 0) header("Range", "bytes=$from-") }.build()
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            // A missing or refused stream stays so; a server error or a dropped line is tried again.
            if (response.code in 400..499) throw IllegalStateException("HTTP ${response.code}")
            throw IOException("HTTP ${response.code}")
        }
        return response
    }

    companion object {
        /** The recording length when none is given: 120 minutes. */
        const val DEFAULT_MAX_MS = 120 * 60_000L

        private const val PROGRESS_EVERY_MS = 1_000L

        /**
         * Streams [url] into [file] until it ends or [maxDurationMs] has passed. A partial file from
         * an earlier attempt is continued where the server honours a byte range, else rewritten.
         */
        @JvmStatic
        suspend fun recordToFile(worker: RecordingWorker, recordingId: Long, url: String, file: File, maxDurationMs: Long): Boolean {
            val position = if (file.exists()) file.length() else 0L
            val response = worker.open(url, position)
            return response.use {
                val append = position > 0 && response.code == 206
                val length = response.body!!.contentLength()
                worker.expectedBytes = if (length > 0) length + (if (append) position else 0L) else 0L
                val started = System.currentTimeMillis()
                val progress = RecordingLaunchAction(worker, recordingId)
                var done = if (append) position else 0L
                var reported = 0L
                FileOutputStream(file, append).use { out ->
                    val input: InputStream = response.body!!.byteStream()
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        done += read
                        val now = System.currentTimeMillis()
                        if (now - reported >= PROGRESS_EVERY_MS) {
                            reported = now
                            if (worker.isStopped || worker.dao.byId(recordingId) == null) return true
                            progress.invoke(done, worker.expectedBytes)
                        }
                        if (now - started >= maxDurationMs) break
                    }
                }
                false
            }
        }

        /** Appends [bytes] to [output] (closing it) and reports the file's new length. Returns the bytes written. */
        @JvmStatic
        suspend fun writeStream(worker: RecordingWorker, recordingId: Long, bytes: ByteArray, output: FileOutputStream): Long {
            val total = output.use { out ->
                out.write(bytes)
                out.channel.size()
            }
            worker.expectedBytes = 0L
            RecordingLaunchAction(worker, recordingId).invoke(total, 0L)
            return bytes.size.toLong()
        }

        private fun bestVariant(lines: List<String>): String? {
            var best: String? = null
            var bestBandwidth = -1L
            lines.forEachIndexed { i, line ->
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    val bandwidth = Regex("BANDWIDTH=(\\d+)").find(line)?.groupValues?.get(1)?.toLongOrNull() ?: 0L
                    val uri = lines.getOrNull(i + 1)?.takeIf { !it.startsWith("#") }
                    if (uri != null && bandwidth > bestBandwidth) {
                        best = uri
                        bestBandwidth = bandwidth
                    }
                }
            }
            return best
        }

        private fun resolve(base: String, ref: String): String = URI(base).resolve(ref).toString()
    }
}
