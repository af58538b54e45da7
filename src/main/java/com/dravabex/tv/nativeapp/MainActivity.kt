package com.dravabex.tv.nativeapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.account.AccountSync
import app.account.HiltComponentManager
import app.account.ViewModelRegistry
import app.account.backgroundTask
import app.account.startPresence
import app.account.syncProvidersIfDue
import app.backup.ProviderRepository
import app.settings.SettingsRepository
import app.tv.screens.AppAndAccountContent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch

/**
 * The one activity: shows the program's content (AppAndAccountContent: the account gate, then the
 * navigation host) with its view models made by the app's graph. Its component (ViewModelRegistry)
 * is built over the application's graph and the activity-retained component, which outlives
 * configuration changes; Hilt's view-model factory finds it through this activity. While the
 * activity is started, AccountSync.running is true.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    lateinit var prefsStore: SettingsRepository
    lateinit var providerRepo: ProviderRepository

    private val component: ViewModelRegistry by lazy {
        val app = application as DravaBexApp
        val retained = ViewModelProvider(
            viewModelStore,
            viewModelFactory { initializer { RetainedComponent(HiltComponentManager(app.component)) } },
        )[RetainedComponent::class.java]
        ViewModelRegistry(app.component, retained.component)
    }

    override fun generatedComponent(): Any = component

    /** Hilt's factory over the graph's view models, the plain factory for any other class. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        component.injectMainActivity(this)
        super.onCreate(savedInstanceState)
        // After a crash the recovery screen comes first, in place of the app.
        if (RecoveryActivity.openIfPending(this)) return finish()
        // Both models are left to the graph (defaults 3).
        setContent { AppAndAccountContent(null, null, N.q_2.wrap(currentComposer), 0, 3) }
        lifecycleScope.launch { syncProvidersIfDue() }
        lifecycleScope.launch { startPresence() }
        lifecycleScope.launch { backgroundTask() }
    }

    override fun onStart() {
        super.onStart()
        AccountSync.running = true
    }

    override fun onStop() {
        AccountSync.running = false
        super.onStop()
    }

    /** Keeps the activity-retained component across configuration changes, as Hilt's ActivityRetainedComponentManager does. */
    class RetainedComponent(val component: HiltComponentManager) : ViewModel() {
        override fun onCleared() {
            (component.viewModelProvider.get() as f5.h_2).dispatchOnCleared()
        }
    }
}
