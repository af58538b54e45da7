package com.dravabex.tv.nativeapp.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppPrefs
import app.settings.SettingsRepository
import app.settings.UserPrefs
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The app content's model: the saved preferences, from which the content takes its language,
 * layout direction, theme and sidebar position. The defaults hold until the store has been read.
 */
class AppViewModel(settings: SettingsRepository, @Suppress("unused") private val context: Context) : ViewModel() {
    val prefs: StateFlow<AppPrefs> = settings.repository.stateIn(viewModelScope, SharingStarted.Eagerly, UserPrefs())
}
