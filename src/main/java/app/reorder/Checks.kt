@file:JvmName("Checks")

package app.reorder

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.livetv.ui.ChannelListContent
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * Puts the favourite channels in order: one ChannelListContent row (Top, Up, Down) per channel
 * key "providerId:remoteId"; Save hands the keys in their new order to onSave and closes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReorderFavoritesDialog(channels: List<*>, onSave: (Any?) -> Any?, onDismiss: () -> Any?) {
    val byKey = remember(channels) {
        LinkedHashMap<String, ChannelEntity>().apply { for (c in channels as List<ChannelEntity>) put("${c.providerId}:${c.remoteId}", c) }
    }
    val order = remember(channels) { N.g0_2(mutableStateOf<Any?>(byKey.keys.toList())) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { Button(onClick = { onSave(order.value); onDismiss() }) { Text("Save") } },
        dismissButton = { Button(onClick = { onDismiss() }) { Text("Cancel") } },
        title = { Text("Reorder favorites") },
        text = {
            val keys = order.value as List<String>
            val row = rememberComposableLambda(-1405236520, true, y5.Bridged.of(ChannelListContent(keys, byKey, order, 1)))
            // The row is called as a four-argument lambda; a cast to a function type would check its arity as 2.
            LazyColumn { items(keys.size) { i -> row.invoke(this, i, currentComposer, 0) } }
        },
    )
}
