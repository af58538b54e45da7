/*
 * Passes both calls unchanged to DataStore's preferences edit and Kotlin's enumEntries.
 */
package app.tv.screens;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: two library functions under the name the decompiled code uses: editDataStore =
 * androidx.datastore.preferences.core.PreferencesKt.edit, enumEntries = kotlin.enums.EnumEntriesKt.enumEntries.
 */
public final class DataStoreUtils {
    private DataStoreUtils() {}

    public static Object editDataStore(DataStore<Preferences> store, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(store, transform, continuation);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
