/*
 * Runs the download and install for an accepted release, wrapping the callback in
 * SliderValueSetter so it receives download progress from UpdateManager.runUpdateFlow.
 */
package app.update

import android.content.Context
import app.multiview.SliderValueSetter
import N.k0_2

internal class OfferCoroutine(
    private val context: Context,
    private val releaseInfo: UpdateInfo,
    private val callback: k0_2,
) {
    suspend fun run() {
        val onProgress = SliderValueSetter(callback, 2)
        UpdateManager.runUpdateFlow(context, releaseInfo, onProgress)
    }
}
