/*
 * Builds a StateStore from a MultiTaskSuspendLambda run in ProfileSelection.scope, and exposes its
 * "liveFavoriteOrder" strings as a flow of string lists.
 */
package app.settings;

import android.content.Context;
import app.categories.MultiTaskSuspendLambda;
import app.profiles.ProfileSelection;
import flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import state.StateStore;

public final class StoreHolder {
    public final Context context;
    public final StateStore store;
    public final kotlinx.coroutines.flow.Flow<java.util.List<String>> order;

    public StoreHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // context is assigned before this object is passed into the lambda, so the field is
        // already set if the lambda reads it.
        this.store = FlowKt.u(ProfileSelection.scope, new MultiTaskSuspendLambda(11, this, null));
        this.order = this.store.strings("liveFavoriteOrder");
    }
}
