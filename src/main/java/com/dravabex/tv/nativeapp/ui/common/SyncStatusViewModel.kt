package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import app.backup.StatusStore

/** Exposes the sync status published on the bus. */
class SyncStatusViewModel(bus: StatusStore) : ViewModel() {
    /**
     * The bus's status is passed through unchanged.
     */
    val status = bus.status
}
