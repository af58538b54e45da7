/*
 * Adds a playlist provider from a URL and syncs it in the view model's scope, publishing progress
 * and results through _message and holding _syncing true throughout; any thrown error becomes an
 * "Error:" message.
 */
package app.settings.tasks

import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.launch

fun SettingsViewModel.addM3uProvider(playlistUrl: String, providerName: String) =
  viewModelScope.launch {
    _syncing.value = true
    _message.value = "Adding M3U provider\u2026"
    try {
      val providerId = repo.addPlaylistProvider(playlistUrl = playlistUrl, name = providerName)
      makeDefaultIfNone(providerId)
      // Each progress message from the sync replaces _message and sets _syncing to true again.
      val count = repo.syncProvider(providerId) { m -> _syncing.value = true; _message.value = m }
      _message.value = "Done \u2014 " + count + " channels"
    } catch (e: Throwable) {
      _message.value = "Error: " + e.message
    } finally {
      // Runs on success, error or cancellation, so the syncing flag is always cleared.
      _syncing.value = false
    }
  }
