package app.tv.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.SavedDeviceChoice
import app.tv.ui.SettingsButton
import com.dravabex.tv.nativeapp.LionAccountViewModel
import java.text.DateFormat
import java.util.Date

/**
 * The device-limit choice: the account is signed in on as many devices as it may be, so the user
 * picks one of them to sign out and replace with this device, or goes back to the sign-in.
 */
@Composable
fun deviceChoiceScreen(model: LionAccountViewModel) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(24.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Device limit reached", color = Color(0xFFFFD23F), fontSize = 24.sp)
        if (model.error.isNotBlank()) Text(model.error, color = Color.LightGray)
        Text("Replace one of these devices with this one:", color = Color.LightGray)
        for (choice in model.deviceChoices) {
            SettingsButton(
                text = "Replace " + deviceLine(choice),
                onClick = { model.replaceDevice(choice) },
                modifier = Modifier.widthIn(max = 440.dp).fillMaxWidth(),
                enabled = !model.busy,
            )
        }
        SettingsButton(
            text = "Back to sign-in",
            onClick = { model.cancelDeviceChoice() },
            modifier = Modifier.widthIn(max = 440.dp).fillMaxWidth(),
            enabled = !model.busy,
        )
    }
}

// "Living room TV, last seen 3/4/25 9:15 PM"; a device the service never saw online has no date.
private fun deviceLine(choice: SavedDeviceChoice): String =
    if (choice.lastSeen <= 0) choice.label
    else choice.label + ", last seen " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(choice.lastSeen))
