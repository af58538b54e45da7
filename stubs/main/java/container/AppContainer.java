package container;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import datasource.DataSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Adapter: androidx.datastore.preferences.core.PreferenceDataStore under the name the decompiled
 * code uses: a preferences store whose field delegate is the store it hands every call on to.
 */
public final class AppContainer implements DataStore<Preferences> {
    public final DataSource delegate;

    public AppContainer(DataStore<Preferences> store) {
        this.delegate = DataSource.wrap(store);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
