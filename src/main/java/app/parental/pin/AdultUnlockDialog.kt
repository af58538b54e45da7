package app.parental.pin

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/**
 * Asks for the administrator PIN and has the service check it (`/api/device/adult`); on success
 * adult content is unlocked for this session and [onUnlocked] runs, on refusal the service's
 * message shows and the PIN is cleared.
 */
@Composable
fun AdultUnlockDialog(onUnlocked: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Unlock adult content") },
        text = { PinKeypad("Enter the 4-digit PIN provided by Northwind administration.", pin, loading.value, error.value) },
        confirmButton = {
            TextButton(
                onClick = {
                    loading.value = true
                    error.value = ""
                    scope.launch { pinVerify(context, onUnlocked, pin, error, loading) }
                },
                enabled = pin.value.length == 4 && !loading.value,
            ) { Text("Unlock") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
