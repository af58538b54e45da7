package app.player

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home.shelves.HistoryDialogContent

/** Dialogs shared by the screens. */
object Checks {
    /** The clear-history confirmation (title and message from HistoryDialogContent): Clear runs [onConfirm], Cancel or Back [onDismiss]. */
    @JvmStatic
    @Composable
    fun ConfirmDialog(onConfirm: () -> Any?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { HistoryDialogContent.TITLE.invoke(N.q_2.wrap(currentComposer), 0) },
            text = { HistoryDialogContent.MESSAGE.invoke(N.q_2.wrap(currentComposer), 0) },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text("Clear") } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        )
    }
}
