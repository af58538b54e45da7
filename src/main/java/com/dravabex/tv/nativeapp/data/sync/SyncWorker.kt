/*
 * Background WorkManager job that syncs each stored provider in turn and then writes the sync time
 * to the preferences DataStore.
 */
package com.dravabex.tv.nativeapp.data.sync

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.backup.ProviderRepository
import app.settings.SettingsRepository
import app.settings.SyncTimestampAction
import app.settings.dataStore
import kotlinx.coroutines.flow.first

class SyncWorker(
    appContext: Context,
    params: WorkerParameters,
    val providerRepo: ProviderRepository,
    val prefs: SettingsRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            // Only the first emission of the provider flow is taken, so the worker works on a
            // snapshot and finishes instead of waiting for later changes.
            val providers = providerRepo.providerDao.observeAll().first()
            // A provider that fails to sync does not stop the others.
            providers.forEach { runCatching { providerRepo.syncProvider(it.id) } }
            val now = System.currentTimeMillis()
            // The timestamp is written even when some providers failed, because their exceptions
            // are swallowed above.
            prefs.context.dataStore.edit(SyncTimestampAction(now, null))
            Result.success()
        } catch (e: Throwable) {
            Result.retry()
        }
    }
}
