package delegates;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import container.AppContainer;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Adapter: the property delegate androidx.datastore.preferences.preferencesDataStore returns, under
 * the name the decompiled code uses. getValue gives the one store of the name (as the real delegate
 * does), seen as an AppContainer.
 */
public final class PreferencesDelegate implements ReadOnlyProperty<Context, AppContainer> {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;
    private DataStore<Preferences> store;
    private AppContainer container;

    public PreferencesDelegate(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized AppContainer getValue(Context thisRef, KProperty<?> property) {
        DataStore<Preferences> current = delegate.getValue(thisRef, property);
        if (container == null || store != current) {
            store = current;
            container = new AppContainer(current);
        }
        return container;
    }
}
