/*
 * Holds the preferences store delegate for hidden categories and the property reference its
 * getValue needs. HiddenCategoryRepository reads both and passes delegatedProperties[0] as the
 * property.
 */
package app.settings;

import delegates.PreferencesDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import jvm.Reflection;
import kotlin.reflect.KProperty;
import stores.DataStoreKt;

public abstract class HiddenCategoriesDsKt {
    public static final KProperty[] delegatedProperties;
    public static final PreferencesDelegate dataStoreDelegate;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(HiddenCategoriesDsKt.class, "hiddenCatsDs",
                "getHiddenCatsDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
        // The store is named "hidden_categories", apart from the "live_favorite_order" store.
        dataStoreDelegate = DataStoreKt.preferencesDataStore("hidden_categories");
    }
}
