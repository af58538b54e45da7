package app.settings;

import delegates.PreferencesDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import jvm.Reflection;
import kotlin.reflect.KProperty;
import stores.DataStoreKt;

/**
 * Owns the "locked_channels" preferences data store delegate that LockedChannelRepository reads
 * and edits. The property reference at index 0 is the key used with getValue.
 */
public abstract class LockedChannelsDsKt {
    public static final KProperty[] delegatedProperties;
    public static final PreferencesDelegate dataStoreDelegate;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(LockedChannelsDsKt.class, "lockedChannelsDs",
                "getLockedChannelsDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
        dataStoreDelegate = DataStoreKt.preferencesDataStore("locked_channels");
    }
}
