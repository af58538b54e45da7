/*
 * Opens the main settings store to readers and writers. The constructor wraps the store's data
 * flow in a PreferenceStore. updateSettings runs an UpdateSettingsBlock edit through
 * DataStoreUtils.editDataStore.
 */
package app.settings;

import android.content.Context;
import kotlin.coroutines.Continuation;
import app.tv.screens.DataStoreUtils;
import container.AppContainer;
import core.Unit;
import datasource.DataSource;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import preferences.PreferenceStore;

public final class SettingsRepository {
    public final Context context;
    public final PreferenceStore repository;

    public SettingsRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
        // The store comes from AppDataStores.getDataStore, and its delegate is cast to DataSource
        // to reach the data flow.
        Flow flow = ((DataSource) ((AppContainer) AppDataStores.getDataStore(context)).delegate).getData();
        this.repository = new PreferenceStore(flow, 1);
    }

    public final Object updateSettings(Continuation continuation) {
        Object objEditDataStore = DataStoreUtils.editDataStore(AppDataStores.getDataStore(this.context), new UpdateSettingsBlock(2, null), continuation);
        // A suspended marker from the edit is passed up so the caller suspends; otherwise the
        // method returns Unit.
        return objEditDataStore == CoroutineSingletons.COROUTINE_SUSPENDED ? objEditDataStore : Unit.INSTANCE;
    }
}
