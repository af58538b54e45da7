package com.dravabex.tv.nativeapp.data.recording

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import javax.inject.Provider

/**
 * Creates [RecordingWorker] with the recording DAO from the app's graph (WorkManager can only pass
 * a context and parameters); other workers are left to the next factory.
 */
class RecordingWorkerFactory(
    private val recordingDao: Provider<RecordingDao>,
) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == RecordingWorker::class.java.name) {
            RecordingWorker(appContext, workerParameters, recordingDao.get())
        } else {
            null
        }
}
