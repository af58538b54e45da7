package com.dravabex.tv.nativeapp.data.sync

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.backup.ProviderRepository
import app.settings.SettingsRepository
import javax.inject.Provider

/**
 * Creates [SyncWorker] with its dependencies from the app's graph (WorkManager can only pass a
 * context and parameters); other workers are left to the next factory.
 */
class SyncWorkerFactory(
    private val providerRepository: Provider<ProviderRepository>,
    private val settingsRepository: Provider<SettingsRepository>,
) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == SyncWorker::class.java.name) {
            SyncWorker(appContext, workerParameters, providerRepository.get(), settingsRepository.get())
        } else {
            null
        }
}
