package app.player

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.home.shelves.HomeComposables

/** Dialogs shared by the screens. */
object Checks {
    /** The clear-history confirmation (title and message from HomeComposables): Clear runs [onConfirm], Cancel or Back [onDismiss]. */
    @JvmStatic
    @Composable
    fun ConfirmDialog(onConfirm: () -> Any?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = HomeComposables.clearHistoryContent as @Composable () -> Unit,
            text = HomeComposables.removeRecentContent as @Composable () -> Unit,
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text("Clear") } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        )
    }
}
