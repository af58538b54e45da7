/*
 * Adds a Stalker portal as a provider, then syncs its channels. Progress is reported through the
 * view model's message and syncing flags. The syncing flag stays set until the finally block
 * clears it, even when a step fails.
 */
package app.settings.tasks

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

class AddStalkerPortalTask(private val viewModel: SettingsViewModel, private val portalUrl: String, private val username: String, private val macAddress: String) {
    suspend fun execute() {
        viewModel._syncing.value = true
        viewModel._message.value = "Adding Stalker portal…"
        try {
            val newId = viewModel.repo.addStalkerPortal(portalUrl, username, macAddress)
            // The new id is offered as default before syncing, so it stays default even if the
            // channel sync then throws.
            viewModel.makeDefaultIfNone(newId)
            val count = viewModel.repo.syncChannels(newId, SettingsCallback(viewModel, 2))
            viewModel._message.value = "Done — $count channels"
        } catch (e: Throwable) {
            viewModel._message.value = "Error: ${e.message}"
        } finally {
            viewModel._syncing.value = false
        }
    }
}
