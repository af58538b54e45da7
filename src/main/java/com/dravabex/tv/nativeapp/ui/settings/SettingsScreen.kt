/*
 * Draws the app-settings part of the settings screen from two view models: SettingsViewModel
 * supplies the saved preferences, messages and providers, and OnboardingViewModel decides whether
 * the welcome appears. Each preference is a button or toggle that shows the current value and
 * sends the next one to a setter, so the new value appears only when the settings flow emits it.
 * Typed inputs for imports and the backup stay in remember state until a button sends them, and
 * SavedField keeps a draft beside a stored text preference.
 */
package com.dravabex.tv.nativeapp.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.browser.MessageBus
import app.browser.ToastMessage
import app.settings.AppTheme
import app.settings.PlayerType
import app.settings.SidebarPosition
import app.tv.ui.SettingsButton
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import H4.AppLanguage

/**
 * Colour shared by the section headings.
 */
private val Title = Color(0xFFFFD23F)
private val Note = Color.LightGray

/** The next of [values] after [current], going round. */
private fun <T> next(values: List<T>, current: T): T = values[(values.indexOf(current) + 1) % values.size]

/**
 * The app settings, below the account settings of the settings screen: the first-run welcome until
 * it is dismissed, the preferences (each button shows the saved value and moves it on), the
 * providers, the config imports, the backup and the channel-logo folder.
 */
@Composable
fun AppSettingsSection(vm: SettingsViewModel = hiltViewModel(), onboarding: OnboardingViewModel = hiltViewModel()) {
    val prefs by vm.settings.collectAsState()
    val message by vm.message.collectAsState()
    val notice by MessageBus.messages.collectAsState()
    // providers is a plain Flow rather than a StateFlow, so collectAsState needs an initial empty
    // list.
    val providers by vm.providers.collectAsState(initial = emptyList())
    // This is null until the stored settings are read.
    val seenWelcome by onboarding.hasSeenOnboarding.collectAsState()

    Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
        // Comparing with false, not using !, keeps the welcome hidden while seenWelcome is still
        // null.
        if (seenWelcome == false) {
            Text("Welcome", color = Title, fontSize = 24.sp)
            Text("Your servers come with your account. You can also add a provider of your own below, or have the dashboard provision this device (MAC %s).".format(onboarding.deviceMac), color = Note)
            SettingsButton("Got it", onClick = { onboarding.finish() })
        }
        Text("App settings", color = Title, fontSize = 24.sp)
        // A null message shows nothing.
        message?.let { Text(it, color = Note) }
        (notice as? ToastMessage)?.let { Text(it.text, color = Note) }

        // An unknown or unset code falls back to System.
        val language = AppLanguage.entries.firstOrNull { it.code == prefs.language } ?: AppLanguage.System
        // next cycles through the entries in declaration order and wraps from the last back to the
        // first.
        SettingsButton("Language: ${language.label}", { vm.setLanguage(next(AppLanguage.entries, language).code) })
        SettingsButton("Theme: ${prefs.theme}", { vm.setTheme(next(AppTheme.entries, prefs.theme)) })
        SettingsButton("Sidebar: ${prefs.sidebarPosition}", {
            vm.setSidebarPosition(next(SidebarPosition.entries, prefs.sidebarPosition))
        })

        SettingsButton("Default player: ${prefs.defaultPlayer}", { vm.setDefaultPlayer(next(PlayerType.entries, prefs.defaultPlayer)) })
        Toggle("Resume playback", prefs.resumePlayback, vm::setResumePlayback)
        Toggle("Play next episode", prefs.autoPlayNextEpisode, vm::setAutoPlayNextEpisode)
        Toggle("Highest video quality", prefs.highestVideoQuality, vm::setHighestVideoQuality)
        Toggle("Match frame rate", prefs.autoFrameRate, vm::setAutoFrameRate)
        Toggle("Prefer software decoder", prefs.preferSoftwareDecoder, vm::setPreferSoftwareDecoder)
        SettingsButton("Buffer: %d s".format(prefs.bufferSeconds), {
            // If the current value is missing from the list, indexOf gives -1 and next picks the
            // first value. For example, a saved 45 becomes 15, and 120 wraps to 15 because (3 + 1)
            // % 4 = 0.
            vm.setBufferSeconds(next(listOf(15, 30, 60, 120), prefs.bufferSeconds))
        })
        SettingsButton("Guide offset: %d min".format(prefs.epgTimeOffsetMin), {
            // The steps are the 13 values from -180 to 180 in 30s. At 180, the next value wraps to
            // -180.
            vm.setEpgTimeOffsetMin(next((-180..180 step 30).toList(), prefs.epgTimeOffsetMin))
        })

        Toggle("Sync on launch", prefs.autoSyncOnLaunch, vm::setAutoSyncOnLaunch)
        SettingsButton("Sync every %d h".format(prefs.syncIntervalHours), {
            // After 24 the value wraps to 0.
            vm.setSyncIntervalHours(next(listOf(0, 6, 12, 24), prefs.syncIntervalHours))
        })
        Toggle("Channel numbers", prefs.showChannelNumbers, vm::setShowChannelNumbers)
        Toggle("Hide adult categories", prefs.hideAdultCategories, vm::setHideAdultCategories)
        Toggle("Send diagnostics", prefs.telemetryEnabled, vm::setTelemetryEnabled)
        SavedField("Channel logo folder", prefs.localLogosFolderUri, vm::setLocalLogosFolderUri)
        SavedField("Worker URL", prefs.workerBaseUrl, vm::setWorkerBaseUrl)

        Text("Providers", color = Title, fontSize = 20.sp)
        for (provider in providers) {
            // The if-expression is the right operand of +, so " (default)" is appended only for
            // the active provider.
            Text(provider.name + if (provider.active) " (default)" else "", color = Color.White)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Disabled for the provider that is already active.
                SettingsButton("Make default", { vm.makeDefault(provider.id) }, enabled = !provider.active)
                SettingsButton("Re-sync", { vm.resync(provider.id) })
                SettingsButton("Delete", { vm.deleteProvider(provider.id) })
            }
        }
        // These drafts are composition state held by remember, not stored preferences.
        var m3uUrl by remember { mutableStateOf("") }
        var m3uName by remember { mutableStateOf("") }
        Field("URL (M3U)", m3uUrl) { m3uUrl = it }
        Field("Name (M3U)", m3uName) { m3uName = it }
        // A blank name falls back to the trimmed URL.
        SettingsButton("Add M3U playlist", { vm.addM3u(m3uUrl.trim(), m3uName.trim().ifEmpty { m3uUrl.trim() }) })
        var portalUrl by remember { mutableStateOf("") }
        var portalName by remember { mutableStateOf("") }
        var portalMac by remember { mutableStateOf("") }
        Field("URL (Stalker)", portalUrl) { portalUrl = it }
        Field("Name (Stalker)", portalName) { portalName = it }
        Field("MAC address", portalMac) { portalMac = it }
        SettingsButton("Add Stalker portal", { vm.addStalkerPortal(portalUrl.trim(), portalName.trim(), portalMac.trim()) })
        var configUrl by remember { mutableStateOf("") }
        Field("Config URL", configUrl) { configUrl = it }
        SettingsButton("Import config from URL", { vm.importConfigUrl(configUrl.trim()) })
        var dashboardUrl by remember { mutableStateOf("") }
        Field("Import from dashboard (URL)", dashboardUrl) { dashboardUrl = it }
        SavedField("Config password", prefs.configPassword, vm::setConfigPassword, secret = true)
        // The value is read directly rather than collected.
        Text(vm.deviceMac.value, color = Note)
        SettingsButton("Import from dashboard", { vm.importFromDashboard(dashboardUrl.trim()) })

        Text("Backup", color = Title, fontSize = 20.sp)
        var backupPassword by remember { mutableStateOf("") }
        Field("Backup password (optional)", backupPassword, secret = true) { backupPassword = it }
        SettingsButton("Export backup", {
            // The file is worked out at click time, and its path is put into the success notice.
            val file = SettingsViewModel.backupFile()
            vm.exportBackup(backupPassword, file, "Backup saved to %s".format(file.path))
        })
        SettingsButton("Import backup", {
            // The template's three %d placeholders and the error prefix are passed to importBackup
            // with the file. The typed password is passed as well.
            vm.importBackup(SettingsViewModel.backupFile(), backupPassword, "Restored %d providers, %d favourites, %d history entries", "Import failed: ")
        })
    }
}

/** A preference that is on or off: the button shows the value and switches it. */
@Composable
private fun Toggle(label: String, on: Boolean, set: (Boolean) -> Unit) {
    // A click writes the inverse of the shown value.
    SettingsButton("$label: ${if (on) "On" else "Off"}", { set(!on) })
}

@Composable
private fun Field(label: String, value: String, secret: Boolean = false, onChange: (String) -> Unit) {
    // PasswordVisualTransformation only masks what is displayed; onChange still receives the plain
    // text.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        modifier = Modifier.fillMaxWidth().padding(end = 24.dp),
    )
}

/** A text preference: edited in a field, stored by its Save button. */
@Composable
private fun SavedField(label: String, saved: String, save: (String) -> Unit, secret: Boolean = false) {
    // Keyed on saved, so the draft resets to the stored value whenever that value changes, for
    // example after a save.
    var text by remember(saved) { mutableStateOf(saved) }
    Field(label, text, secret) { text = it }
    // Enabled only while the draft differs from the stored value.
    SettingsButton("Save: $label", { save(text) }, enabled = text != saved)
}
