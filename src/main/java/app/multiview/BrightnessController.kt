/*
 * Turns vertical drag deltas into screen-brightness changes. Drag distance builds up in dimLevel,
 * whole 8-px steps move brightness, and the new value goes to the activity window and the overlay
 * text.
 */
package app.multiview

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

class BrightnessController(
    val activity: android.app.Activity?,
    val dimLevel: MutableFloatState,
    val brightness: MutableFloatState,
    val overlayText: MutableState<String?>
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(kind: PointerInputChange, dy: Float) {
        // Every 8 px of accumulated drag changes brightness by one percent
        dimLevel.floatValue -= dy
        // Truncates toward zero, so a remainder under 8 px stays pending. For example, 20 px gives
        // 2 steps and leaves 4.
        val steps = (dimLevel.floatValue / 8f).toInt()
        if (steps != 0) {
            // Dragging up (negative dy) raises brightness; the result is clamped to 0.05..1.
            brightness.floatValue = (brightness.floatValue + steps / 100f).coerceIn(0.05f, 1f)
            dimLevel.floatValue -= steps * 8f
            activity?.window?.let { w ->
                val lp = w.attributes
                lp.screenBrightness = brightness.floatValue; w.attributes = lp
            }
            overlayText.value = "☀ ${(brightness.floatValue * 100).toInt()}%"
        }
    }
}
