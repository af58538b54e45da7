/*
 * Two Compose screens for parental controls. parentalPinSection keeps the typed digits and a
 * status message in remembered state and saves through ParentalViewModel, whose callback clears
 * the digits and sets the message. lockedChannelsScreen filters the view model's channel list by a
 * remembered query on every recomposition. It then hands the filtered list, the collected locked
 * keys and the view model to FilteredList and its row builder.
 */
@file:JvmName("FocusKeyUtils")

package focus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.categories.FilteredList
import app.categories.ListItemLambda
import app.parental.pin.PinPad
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel

/** Sets or removes the local parental PIN, typed on the PIN keypad. */
@Composable
fun parentalPinSection(parental: ParentalViewModel) {
    // hasPin is collected from the view model's flow, so the Remove button appears or disappears
    // as soon as the stored PIN changes.
    val hasPin by parental.hasPin.collectAsState()
    val pin = remember { mutableStateOf("") }
    val saved = remember { mutableStateOf("") }
    Row(Modifier.padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PinPad(pin, remember { mutableStateOf(false) }, remember { mutableStateOf("") })
        // Save stays disabled until exactly four digits are typed. The digits are cleared only
        // inside the callback given to savePin, so they stay on screen until that callback runs.
        Button(onClick = { parental.savePin(pin.value) { pin.value = ""; saved.value = "Parental PIN saved" } }, enabled = pin.value.length == 4) { Text("Save PIN") }
        // Removing saves an empty string as the PIN and leaves any typed digits in place.
        if (hasPin) OutlinedButton(onClick = { parental.savePin("") { saved.value = "Parental PIN removed" } }) { Text("Remove PIN") }
        Text(saved.value)
    }
}

/** Lock or unlock live channels: the filter (FilterHintContent 1) and one row a channel (ListItemLambda kind 2). */
@Composable
fun lockedChannelsScreen(viewModel: LockedChannelsViewModel) {
    val strings = H4.Translations.LocalStrings.current
    val channels by viewModel.channels.collectAsState()
    val filter = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The query is trimmed before matching, so "  news " matches a channel named "World News".
        // A blank query keeps every channel, because every name contains the empty string.
        val shown = channels.filter { it.name.contains(filter.value.trim(), ignoreCase = true) }
        // The filtered list is given both to FilteredList and to the row builder, so both work
        // from the same filtered order.
        FilteredList(strings, filter, shown, ListItemLambda(shown, N.g0_2(viewModel.lockedKeys.collectAsState()), viewModel, strings, 2), 1)
    }
}
