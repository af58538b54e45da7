package stores;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import delegates.PreferencesDelegate;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Adapter: androidx.datastore.preferences.PreferenceDataStoreDelegateKt under the name the decompiled code uses. */
public final class DataStoreKt {
    private DataStoreKt() {}

    /** preferencesDataStore(name) with the library's defaults: no corruption handler, no migrations, an IO scope. */
    public static PreferencesDelegate preferencesDataStore(String name) {
        Function1<Context, List<DataMigration<Preferences>>> noMigrations = context -> Collections.emptyList();
        return new PreferencesDelegate(PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, noMigrations,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }
}
