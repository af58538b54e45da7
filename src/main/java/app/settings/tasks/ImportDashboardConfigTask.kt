/*
 * Fetches this device's providers from a dashboard, keyed by the device MAC and the config
 * password, and activates the first provider if none is active. The syncing flag brackets the
 * whole call and is cleared in finally on every path.
 */
package app.settings.tasks

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.first
import remoteconfig.SyncFailure

/**
 * Ask the dashboard for this device's provisioned provider(s) and import
 * them. Every outcome is named in [_message]: no config yet, a wrong
 * password, any other error, or a count.
 */
class ImportDashboardConfigTask(private val viewModel: SettingsViewModel, private val baseUrl: String) {
    suspend fun execute() {
        viewModel._syncing.value = true
        viewModel._message.value = "Asking dashboard for config matching ${viewModel.deviceMac.value}…"
        try {
            val password = viewModel.configPassword.value
            // The fetch is given the same base URL and device MAC that the status and outcome
            // messages show.
            val result = viewModel.remoteConfig.fetch(
                baseUrl = baseUrl,
                deviceMac = viewModel.deviceMac.value,
                password = password,
                callback = SettingsCallback(viewModel, 3),
            )
            // If imports succeeded but no provider is active, the first provider in the observed
            // list is activated.
            if (result.imported > 0 && viewModel.repo.providerDao.firstActive() == null) {
                viewModel.repo.providerDao.observeAll().first().firstOrNull()?.let { viewModel.repo.activateProvider(it.id) }
            }
            // Zero imports with no errors means the dashboard holds nothing for this MAC. The
            // trailing slash is trimmed so that a base URL ending in "/" shows without it.
            viewModel._message.value = when {
                result.imported == 0 && result.errors.isEmpty() ->
                    "Dashboard knows no config for this MAC. Go to ${baseUrl.trimEnd('/')} and provision ${viewModel.deviceMac.value}."
                result.errors.isEmpty() -> "Imported ${result.imported} provider(s) ✓"
                else -> "Imported ${result.imported} provider(s) · ${result.errors.size} error(s): ${result.errors.joinToString()}"
            }
        } catch (e: SyncFailure) {
            // Wrong or missing config password.
            viewModel._message.value = "⚠ Wrong / missing config password — set it in Settings."
        } catch (e: Throwable) {
            // SyncFailure is caught above, so only other failures reach this branch and show their
            // raw message.
            viewModel._message.value = "Error: ${e.message}"
        } finally {
            viewModel._syncing.value = false
        }
    }
}
