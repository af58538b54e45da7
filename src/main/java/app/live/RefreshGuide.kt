package app.live

import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class RefreshGuide(
  private val viewModel: LiveBrowserViewModel,
) {
  suspend operator fun invoke() {
    // Busy is cleared in finally, so it resets on success, error and cancellation alike.
    viewModel.busy.value = true
    viewModel.error.value = ""
    try {
      val providers = viewModel.repo.providers.observeAll().first()
      val selectedProvider = viewModel.selection.value.providerId
      val providerIds =
        when {
          // No selected provider refreshes every provider; any other id is refreshed as a provider
          // id.
          selectedProvider == null -> providers.map { it.id }
          // -1 selects the active provider, or the first one when none is active
          selectedProvider == -1L -> (providers.firstOrNull { it.active } ?: providers.firstOrNull())?.id
            ?.let { listOf(it) }
            ?: emptyList()
          else -> listOf(selectedProvider)
        }
      providerIds.forEach { viewModel.repo.refreshProvider(it) {} }
      viewModel.reload(viewModel.channels.value)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      viewModel.error.value = "Could not update the guide. Channels are still available."
    } finally {
      viewModel.busy.value = false
    }
  }
}
