/*
 * Installs a vertical drag detector on the pointer input scope and feeds each drag delta to a
 * single VolumeRequest built from the audio manager and shared states.
 */
package app.multiview

import android.media.AudioManager
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.categories.VolumeRequest

suspend fun PointerInputScope.volumeSyncJob(
    volumeState: MutableFloatState,
    maxVol: Int,
    am: AudioManager,
    onVolumeChange: MutableIntState,
    volumeLevel: MutableState<Int>
) {
    // volumeState is reset at each drag start, before any delta of that gesture reaches the
    // VolumeRequest.
    detectVerticalDragGestures(
        onDragStart = { volumeState.floatValue = 0f },
        onVerticalDrag = VolumeRequest(maxVol, am, volumeState, onVolumeChange, volumeLevel)::invoke
    )
}
