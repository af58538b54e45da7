package app.settings;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import state.StateStore;

/**
 * Holds the live favourite-order store (the "live_favorite_order" data store), created once at
 * construction.
 */
public final class StoreHolder {
    public final Context context;
    public final StateStore store;

    public StoreHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.store = new StateStore(LiveFavoriteOrderKt.dataStoreDelegate.getValue(context, LiveFavoriteOrderKt.delegatedProperties[0]));
    }
}
