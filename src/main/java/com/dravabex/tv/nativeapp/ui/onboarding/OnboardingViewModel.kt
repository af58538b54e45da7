package com.dravabex.tv.nativeapp.ui.onboarding

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.ProviderRepository
import app.remote.AnalyticsTracker
import app.settings.PrefKeys
import app.settings.SettingsRepository
import app.settings.dataStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The first-run welcome: shown until the user dismisses it (UserPrefs.hasSeenOnboarding). It tells
 * how many providers the device has and the device's id, by which the dashboard provisions it.
 */
class OnboardingViewModel(
    private val settings: SettingsRepository,
    providers: ProviderRepository,
    private val analytics: AnalyticsTracker,
) : ViewModel() {
    /** Null until the settings have been read, so the welcome does not flash up for a returning user. */
    val hasSeenOnboarding: StateFlow<Boolean?> =
        settings.repository.map<_, Boolean?> { it.hasSeenOnboarding }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val providerCount: StateFlow<Int> =
        providers.providerDao.observeAll().map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    val deviceMac: String get() = analytics.deviceId

    /** The welcome is not shown again. */
    fun finish(): Job = viewModelScope.launch {
        settings.context.dataStore.edit { it[PrefKeys.HAS_SEEN_ONBOARDING] = true }
    }
}
