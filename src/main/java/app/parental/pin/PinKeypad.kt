package app.parental.pin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.livetv.ui.KeypadInputAction

/**
 * The 4-digit PIN keypad: the entered digits show as dots; each key goes through
 * [KeypadInputAction] (Clear empties, Delete drops the last digit, a digit appends up to four).
 */
@Composable
fun PinKeypad(prompt: String, pin: MutableState<String>, busy: Boolean, error: String) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(prompt)
        Text(if (pin.value.isEmpty()) "PIN" else "\u25CF".repeat(pin.value.length), style = MaterialTheme.typography.headlineSmall)
        for (row in listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("Clear", "0", "Delete"))) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (key in row) {
                    val press = KeypadInputAction(key, pin, 1)
                    Button(onClick = { press.invoke() }, enabled = !busy) { Text(key) }
                }
            }
        }
        if (error.isNotEmpty()) Text(error, color = MaterialTheme.colorScheme.error)
    }
}
