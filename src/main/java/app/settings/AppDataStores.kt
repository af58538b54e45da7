@file:JvmName("AppDataStores")

package app.settings

import android.content.Context
import container.AppContainer
import stores.DataStoreKt

/**
 * The app's settings store (preferences file "settings"), one per process: SettingsRepository
 * reads it, the settings edits write it.
 */
val Context.dataStore: AppContainer by DataStoreKt.preferencesDataStore("settings")
