/*
 * Imports providers from a remote config at a base URL and reports the imported count and any
 * errors in the view model's message. The syncing flag is set before the fetch and cleared in
 * finally on every path.
 */
package app.settings.tasks

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import remoteconfig.ConfigFetchFunction

class FetchRemoteConfigTask(private val viewModel: SettingsViewModel, private val baseUrl: String) {
    suspend fun execute() {
        viewModel._syncing.value = true
        viewModel._message.value = "Fetching config from $baseUrl…"
        try {
            // The fetch object is passed as the block for withContext, so it runs on the IO
            // dispatcher.
            val result = withContext(
                Dispatchers.IO,
                ConfigFetchFunction(SettingsCallback(viewModel, 4), viewModel.remoteConfig, baseUrl)
            )
            // When something was imported but no provider is active, the first provider from the
            // observed list is activated.
            if (result.imported > 0 && viewModel.repo.providerDao.firstActive() == null) {
                viewModel.repo.providerDao.observeAll().first().firstOrNull()?.let {
                    viewModel.repo.activateProvider(it.id)
                }
            }
            // With errors a and b the tail reads "  ·  2 error(s): a, b"; with no errors it is
            // empty.
            val tail = if (result.errors.isEmpty()) "" else "  ·  ${result.errors.size} error(s): ${result.errors.joinToString()}"
            viewModel._message.value = "Imported ${result.imported} provider(s)$tail"
        } catch (e: Throwable) {
            viewModel._message.value = "Error: ${e.message}"
        } finally {
            viewModel._syncing.value = false
        }
    }
}
