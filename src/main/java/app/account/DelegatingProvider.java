package app.account;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;
import com.dravabex.tv.nativeapp.data.sync.SyncWorkerFactory;

/**
 * The graph's worker factories (ServiceProvider bindings 1 and 4, the assisted factories of the two
 * workers): kind 0 makes data.sync.SyncWorker with the provider repository and the settings store,
 * kind 1 makes data.recording.RecordingWorker with the recording DAO. WorkManager asks each factory
 * in turn (DravaBexApp's configuration); a factory answers null for another worker class.
 */
public final class DelegatingProvider extends WorkerFactory {
    public final ServiceProvider provider;
    public final int kind;

    public DelegatingProvider(ServiceProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        DatabaseComponent module = provider.module;
        if (kind == 0) {
            return new SyncWorkerFactory((javax.inject.Provider) module.provider5, (javax.inject.Provider) module.provider0)
                    .createWorker(appContext, workerClassName, workerParameters);
        }
        if (!RecordingWorker.class.getName().equals(workerClassName)) {
            return null;
        }
        UltraDb db = (UltraDb) module.provider3.get();
        return new RecordingWorker(appContext, workerParameters, db.recordingDao());
    }
}
