/*
 * Coordinates server-requested app updates: checkAndOffer fetches the latest release, compares it
 * with the requested version code and, if it is new enough, publishes a tagged offer in
 * updateState for observers. Once an offer is accepted, runUpdateFlow downloads the APK on the IO
 * dispatcher and installs it on the main dispatcher. Every stage posts a status to the device ack
 * endpoint through reportStatus, which reuses the context, command id and token saved by
 * checkAndOffer, so nothing is reported before the first checkAndOffer. lastOffer stops the same
 * command id from being handled twice in a row.
 */
package app.update

import android.content.Context
import app.account.AccountSync
import app.multiview.SliderValueSetter
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject

object UpdateManager {

    @JvmField val clientLazy = lazy { OkHttpClient() }
    /**
     * Set to the tagged offer by checkAndOffer; collectors of update read the same value without
     * being able to change it.
     */
    @JvmField val updateState: MutableStateFlow<UpdateInfo?> = MutableStateFlow(null)
    /**
     * Context, command id and token from the latest checkAndOffer; null until then.
     */
    private var session: Triple<Context, String, String>? = null
    val update = updateState.asStateFlow()
    /**
     * Only the most recent id is kept, so an older id that arrives again after a different one is
     * processed anew.
     */
    private var lastOffer = ""


    fun fetchLatestRelease() = UpdateCheckCoroutine(2, null).invoke(null, null) as UpdateInfo?
    fun downloadUpdate(context: Context, info: UpdateInfo, onProgress: (Float) -> Any?) = ApkDownloadCoroutine(context, info, onProgress, null).invoke(null, null) as File
    fun installUpdate(context: Context, apk: File) = ApkInstallCoroutine(context, apk, null).invoke(null, null)
    /**
     * Builds a new UpdateInfo with the given tag, copying versionName, versionCode, apkUrl, notes
     * and sha256Url.
     */
    private fun UpdateInfo.copy(tag: String) = UpdateInfo(tag, versionName, versionCode, apkUrl, notes, sha256Url)

    @JvmStatic
    fun parseVersion(value: String): Int? {
        // Non-numeric parts are dropped before counting, so "1.2.3" gives 10000 + 200 + 3 = 10203,
        // "2.5" gives 20500, "1.x.3" gives 10003, and fewer than two numeric parts gives null.
        val parts = value.split(".").mapNotNull(String::toIntOrNull)
        if (parts.size < 2) return null
        return (parts[0] * 10_000) + (parts[1] * 100) + parts.getOrElse(2) { 0 }
    }

    suspend fun runUpdateFlow(
        context: Context,
        update: UpdateInfo,
        progress: SliderValueSetter,
    ) {
        reportStatus("downloading", "Customer accepted; downloading update")
        // If the download throws, the exception propagates, so install_ready is never reported and
        // installation never starts.
        val file: File = withContext(Dispatchers.IO) {
            downloadUpdate(context, update, progress)
        }
        reportStatus("install_ready", "Download verified; waiting for TV installation confirmation")
        withContext(Dispatchers.Main) {
            installUpdate(context, file)
        }
    }

    suspend fun reportStatus(status: String, result: String) {
        // Without a session from checkAndOffer, the status is silently not sent.
        val current = session ?: return
        try {
            AccountSync.postRequest(
                path = "/api/device/ack",
                body = JSONObject()
                    .put("id", current.second)
                    .put("status", status)
                    .put("result", result),
                token = current.third,
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; any other failure is
            // dropped.
            throw error
        } catch (_: Exception) {
            // Reporting failures are ignored.
        }
    }

    suspend fun checkAndOffer(context: Context, commandId: String, targetVersionCode: Int) {
        // Each command is handled once; every return path below records it in lastOffer.
        if (lastOffer == commandId) return
        // The session is stored before the fetch, so the statuses from this call and from a later
        // runUpdateFlow carry this command id and token.
        session = Triple(
            context.applicationContext,
            commandId,
            AccountSync.getAccountPrefs(context).getString("token", "") ?: "",
        )
        val release: UpdateInfo? = withContext(Dispatchers.IO) {
            fetchLatestRelease()
        }
        if (release == null) {
            if (targetVersionCode > 20_123) {
                reportStatus("failed", "Update check failed. Queue the update again when connected.")
            }
            lastOffer = commandId
            return
        }
        // For example, a target of 20500 with a release versionCode of 20403 reports failed and
        // stops, while an equal or higher code goes on to an offer.
        if (release.versionCode < targetVersionCode) {
            reportStatus("failed", "Requested release is not available yet")
            lastOffer = commandId
            return
        }
        // The tag gets "-" plus the command id appended.
        val offer = release.copy(tag = "${release.tag}-$commandId")
        // The offer is published before the offered status is posted, so observers see it even if
        // reporting fails.
        updateState.value = offer
        reportStatus("offered", "Update notice shown; waiting for customer")
        lastOffer = commandId
    }
}
