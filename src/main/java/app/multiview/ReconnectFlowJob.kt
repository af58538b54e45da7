/*
 * Builds a VolumeAdjuster over channelState and a BrightnessController from the activity, both
 * float states and the error state. Both are then handed to FlowRunner.run with the scope.
 */
package app.multiview

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.compose.FloatStateHolder
import app.util.CoroutineFlowScope
import app.util.FlowRunner

suspend fun reconnectFlow(scope: CoroutineFlowScope, channelState: FloatStateHolder, activity: Activity, urlState: FloatStateHolder, errorState: MutableState<String?>) {
    val volumeAdjuster = VolumeAdjuster(channelState, 1)
    val brightnessController = BrightnessController(activity, channelState, urlState, errorState)
    FlowRunner.run(scope, volumeAdjuster, brightnessController)
}
