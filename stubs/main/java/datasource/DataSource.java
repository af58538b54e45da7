package datasource;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Adapter: androidx.datastore.core.DataStore (of preferences) under the name the decompiled code uses. */
public interface DataSource extends DataStore<Preferences> {
    /** A real store seen as this type: both calls go on to it. */
    static DataSource wrap(DataStore<Preferences> store) {
        if (store instanceof DataSource) {
            return (DataSource) store;
        }
        return new DataSource() {
            @Override
            public Flow<Preferences> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                    Continuation<? super Preferences> continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}
