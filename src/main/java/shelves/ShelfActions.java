/*
 * Builds the items of the "Continue watching" lazy row. On each call it reads the current history
 * list from shared state and registers one item per entry. Each item pairs a key function, a
 * lookup and a composable card body, and all of them capture that same list.
 */
package shelves;

import app.backup.ProjectionFunction;
import app.categories.ListItemLookup;
import app.home.shelves.HistoryItemsContent;
import app.multiview.SwitchLambda;

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The "Continue watching" row's items: one history card per entry of the history state, keyed by
 * providerId:kind:remoteId.
 */
public final class ShelfActions implements y5.c_2 {
    public final MutableState history;
    public final boolean compact;
    public final HomeViewModel viewModel;
    public final Function2 onAction;
    public final int variant;

    public ShelfActions(MutableState history, boolean compact, HomeViewModel viewModel, Function2 onAction, int variant) {
        this.history = history;
        this.compact = compact;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 lazyRow = (z.g_2) obj;
        // The list is read once per build, so the count, the keys and the cards all see the same
        // snapshot. An empty history registers no items.
        List items = (List) this.history.getValue();
        // The item count comes from items.size, so every index handed to the key, lookup and
        // content lambdas falls inside the captured list.
        lazyRow.j0(items.size(), new SwitchLambda(new ProjectionFunction(15), 4, items), new ListItemLookup(19, items),
                new V.a_2(-632812321, new HistoryItemsContent(items, this.compact, this.viewModel, this.onAction, this.variant), true));
        return l5.F_2.a;
    }
}
