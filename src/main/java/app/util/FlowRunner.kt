package app.util

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** Runs a vertical drag in a pointer-input block: [onStart] when a drag begins, [onDrag] with each step's pixels. */
object FlowRunner {
    suspend fun run(scope: CoroutineFlowScope, onStart: (Offset) -> Unit, onDrag: (PointerInputChange, Float) -> Unit) =
        scope.detectVerticalDragGestures(onDragStart = onStart, onVerticalDrag = onDrag)
}
