/*
 * Holds the "live_favorite_order" preferences store delegate with its property reference. It also
 * provides a helper that moves one key to a new index in an ordered list of keys.
 */
package app.settings;

import kotlin.ranges.RangesKt;
import collections.CollectionsKt;
import delegates.PreferencesDelegate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import jvm.Reflection;
import kotlin.reflect.KProperty;
import stores.DataStoreKt;

public abstract class LiveFavoriteOrderKt {
    public static final KProperty[] delegatedProperties;
    public static final PreferencesDelegate dataStoreDelegate;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(LiveFavoriteOrderKt.class, "liveFavoriteOrder",
                "getLiveFavoriteOrder(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
        dataStoreDelegate = DataStoreKt.preferencesDataStore("live_favorite_order");
    }

    public static final List moveToPosition(List keys, String key, int toIndex) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(key, "key");
        // A key that is not in the list returns the same list object unchanged, and no copy is
        // made.
        if (!keys.contains(key)) {
            return keys;
        }
        ArrayList mutableList = CollectionsKt.toMutableList(keys);
        mutableList.remove(key);
        // The index is clamped against the size after removal, so any index from 0 to the end is
        // valid. In ["a","b","c"], moving "a" to 5 clamps to 2 and gives ["b","c","a"], and -1
        // clamps to 0. Only the first copy of a duplicated key is moved.
        mutableList.add(RangesKt.coerceIn(toIndex, 0, mutableList.size()), key);
        return mutableList;
    }
}
