package app.parental.pin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.live.PinEntryScreen

/** The PIN keypad (PinEntryScreen mode 1) over [pin]: its keys are off while [busy], [error] shows under it. */
@Composable
fun PinPad(pin: State<String>, busy: State<Boolean>, error: State<String>) =
    @Suppress("UNCHECKED_CAST")
    (y5.Bridged.of(PinEntryScreen(N.g0_2(pin), N.g0_2(busy), N.g0_2(error)), 2) as @Composable () -> Unit)()

/**
 * Asks for the administrator PIN on the keypad; the fourth digit sends it to the service's check
 * ([pinVerify]): a refusal shows the service's message and clears the PIN, the right one unlocks
 * adult content and closes the dialog ([onClose], as Back does).
 */
@Composable
fun AdultPinDialog(onClose: () -> Unit) {
    val context = LocalContext.current
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    LaunchedEffect(pin.value) {
        if (pin.value.length == 4) {
            busy.value = true
            error.value = ""
            pinVerify(context, onClose, pin, error, busy)
        }
    }
    Dialog(onDismissRequest = onClose) { Surface { Box(Modifier.padding(24.dp)) { PinPad(pin, busy, error) } } }
}
