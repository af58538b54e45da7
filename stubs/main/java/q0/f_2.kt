// Adapter: androidx.compose.ui.input.key.KeyEvent_androidKt under its obfuscated name: W = type
// (as KeyEventType's int: 0 Unknown, 1 KeyUp, 2 KeyDown).
@file:JvmName("f_2")

package q0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

fun W(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
