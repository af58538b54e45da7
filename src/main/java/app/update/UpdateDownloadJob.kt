package app.update

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * "Update now" on the offer (started by BrowserFilterAction): downloads, verifies and hands the
 * update to the installer (OfferCoroutine) while [inProgress] is set. After the handoff the
 * unknown-sources help is shown ([promptVisible]), for a device that refuses the install; an error
 * that stops the update is shown in [statusText].
 */
class UpdateDownloadJob(
    private val context: Context,
    private val info: UpdateInfo,
    private val progress: N.k0_2,
    private val inProgress: N.g0_2,
    private val statusText: N.g0_2,
    private val promptVisible: N.g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            OfferCoroutine(context, info, progress).run()
            promptVisible.value = true
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            statusText.value = error.message ?: error.javaClass.simpleName
        } finally {
            inProgress.value = false
        }
    }
}
