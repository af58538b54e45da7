/*
 * Exposes stored recordings as a StateFlow fed by the DAO, and deletes single recordings by id in
 * viewModelScope.
 */
package com.dravabex.tv.nativeapp.ui.recordings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.recording.RecordingManager

class RecordingsViewModel(private val repo: RecordingManager) : ViewModel() {

    /**
     * Starts as an empty list, and keeps collecting the DAO flow for 5 seconds after the last
     * subscriber leaves.
     */
    val items = repo.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun remove(id: Long) {
        viewModelScope.launch { repo.deleteRecording(id) }
    }
}
