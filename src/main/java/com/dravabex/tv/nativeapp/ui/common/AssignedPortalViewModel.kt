package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ProviderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Lists the local portals and assigns the one the user selects.
 */
class AssignedPortalViewModel(
    val repo: ProviderRepository
) : ViewModel() {

    /**
     * Upstream stays active for 5 seconds after the last collector leaves; the list is empty until
     * the first emission.
     */
    val portals = repo.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val busy = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    /** Assigns the chosen portal; ignored while a previous selection is still running. */
    fun select(id: Long) {
        // A selection made while one is already running is dropped, not queued.
        if (busy.value) return
        viewModelScope.launch {
            busy.value = true
            error.value = null
            try {
                repo.assignPortal(id)
            } catch (e: Exception) {
                // Holds the exception's message, which may itself be null.
                error.value = e.message
            } finally {
                // Cleared in finally, so a failed assignment never blocks later selections.
                busy.value = false
            }
        }
    }
}
