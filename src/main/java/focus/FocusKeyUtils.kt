@file:JvmName("FocusKeyUtils")

package focus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.categories.ToggleAction
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel

/** Sets or removes the local parental PIN. */
@Composable
fun parentalPinSection(parental: ParentalViewModel) {
    val hasPin by parental.hasPin.collectAsState()
    var pin by remember { mutableStateOf("") }
    var saved by remember { mutableStateOf("") }
    Row(Modifier.padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = pin, onValueChange = { pin = it.filter(Char::isDigit).take(4) },
            label = { Text("Parental PIN") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        Button(onClick = { parental.savePin(pin) { pin = ""; saved = "Parental PIN saved" } }, enabled = pin.length == 4) { Text("Save PIN") }
        if (hasPin) OutlinedButton(onClick = { parental.savePin("") { saved = "Parental PIN removed" } }) { Text("Remove PIN") }
        Text(saved)
    }
}

/** Lock or unlock live channels; each row toggles one. */
@Composable
fun lockedChannelsScreen(viewModel: LockedChannelsViewModel) {
    val channels by viewModel.channels.collectAsState()
    val lockedKeys by viewModel.lockedKeys.collectAsState()
    var filter by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Locked channels", style = MaterialTheme.typography.headlineMedium)
        OutlinedTextField(value = filter, onValueChange = { filter = it }, label = { Text("Filter channels") }, singleLine = true)
        val shown = channels.filter { filter.isBlank() || it.name.contains(filter.trim(), ignoreCase = true) }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(shown, key = { it.id }) { channel ->
                // Same key as LockedChannelRepository.buildChannelKey: "providerId:remoteId".
                val locked = "${channel.providerId}:${channel.remoteId}" in lockedKeys
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(channel.name + if (locked) "  \uD83D\uDD12" else "", Modifier.weight(1f))
                    val toggle = remember(viewModel, channel, locked) { ToggleAction(viewModel, channel, locked, 1) }
                    OutlinedButton(onClick = { toggle.invoke() }) { Text(if (locked) "Unlock ${channel.name}" else "Lock ${channel.name}") }
                }
            }
        }
    }
}
