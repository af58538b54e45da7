/*
 * Keeps the set of hidden category ids in the "hidden_categories" preferences store. Reads come
 * through hiddenIdsFlow, which is built over the store's data flow. Writes go through
 * DataStoreUtils.editDataStore with SetHiddenCategoryJob or ClearHiddenCategoriesJob, and both
 * jobs read hiddenIdsKey from this repository, so reads and writes share one key.
 */
package app.settings;

import android.content.Context;
import app.backup.SuspendTaskAdapter;
import androidx.datastore.preferences.core.Preferences.Key;
import app.tv.screens.DataStoreUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import core.Unit;
import datasource.DataSource;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class HiddenCategoryRepository {
    public final Context context;
    public final Key hiddenIdsKey;
    public final SuspendTaskAdapter hiddenIdsFlow;

    public HiddenCategoryRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
        // The key is assigned before this object is handed to SuspendTaskAdapter below, so the
        // field is already set while the adapter holds the repository.
        this.hiddenIdsKey = new Key("hidden_category_ids");
        KProperty property = HiddenCategoriesDsKt.delegatedProperties[0];
        Flow flow = ((DataSource) HiddenCategoriesDsKt.dataStoreDelegate.getValue(context, property).delegate).getData();
        this.hiddenIdsFlow = new SuspendTaskAdapter(flow, 8, this);
    }

    /**
     * Joins kind, itemId and remoteId with colons. For example, kind "live", id 42 and remoteId
     * "a7" give "live:42:a7"; a null kind or remoteId throws at the checks.
     */
    public String buildItemKey(long itemId, String kind, String remoteId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        return kind + ":" + itemId + ":" + remoteId;
    }

    public final Object setCategoryHidden(String categoryId, boolean hidden, Continuation continuation) {
        KProperty property = HiddenCategoriesDsKt.delegatedProperties[0];
        // The job is built with a null continuation and serves as a template; invoke makes a copy
        // through create, bound to the preferences being edited. A suspended marker from the edit
        // is passed up so the caller suspends, and otherwise the method returns Unit.
        Object objEditDataStore = DataStoreUtils.editDataStore(HiddenCategoriesDsKt.dataStoreDelegate.getValue(this.context, property), new SetHiddenCategoryJob(this, hidden, categoryId, null), continuation);
        return objEditDataStore == CoroutineSingletons.COROUTINE_SUSPENDED ? objEditDataStore : Unit.INSTANCE;
    }

    /**
     * Shows every category again: the hidden set becomes empty (suspend, like setCategoryHidden).
     */
    public final Object clearHidden(Continuation continuation) {
        KProperty property = HiddenCategoriesDsKt.delegatedProperties[0];
        Object edited = DataStoreUtils.editDataStore(HiddenCategoriesDsKt.dataStoreDelegate.getValue(this.context, property), new ClearHiddenCategoriesJob(this, null), continuation);
        return edited == CoroutineSingletons.COROUTINE_SUSPENDED ? edited : Unit.INSTANCE;
    }
}
