package app.settings.tasks

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/**
 * Progress callback of the settings tasks: the channel sync of a new Stalker portal (kind 2), the
 * dashboard import (3) and the remote config import (4). Each progress line becomes the status
 * message, and the syncing flag is set again, as in addM3uProvider. The kinds share one body.
 */
class SettingsCallback(private val viewModel: SettingsViewModel, kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel._syncing.value = true
        viewModel._message.value = message
    }
}
