/*
 * Handles a search submission. It calls a() on the keyboard controller when one is present, and
 * a(8, false, true) on the drawer state unless keepFocus is set. It then calls viewModel.search()
 * and passes a new ProviderWarmup over listState to z_2.t with the stored scope.
 */
package app.search;

import K5.z_2;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import l5.F_2;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import z0.r0_2;

public final class SearchSubmitAction implements y5.a_2 {
    public final boolean keepFocus;
    public final SoftwareKeyboardController keyboardController;
    public final LazyListState listState;
    public final e0.i_2 drawerState;
    public final P5.c_2 scope;
    public final SearchViewModel viewModel;

    /**
     * Parameters are stored under other names: keyboardHandle becomes keyboardController,
     * coroutineScope becomes scope and channelRepository becomes listState.
     */
    public SearchSubmitAction(SoftwareKeyboardController keyboardHandle, boolean keepFocus, e0.i_2 drawerState, SearchViewModel searchViewModel, P5.c_2 coroutineScope, LazyListState channelRepository) {
        this.keyboardController = keyboardHandle;
        this.keepFocus = keepFocus;
        this.drawerState = drawerState;
        this.viewModel = searchViewModel;
        this.scope = coroutineScope;
        this.listState = channelRepository;
    }

    @Override
    public final Object a() {
        SoftwareKeyboardController keyboardHandle = this.keyboardController;
        // A null controller skips this step. A non-null one must be an r0_2, or the cast throws.
        if (keyboardHandle != null) {
            ((r0_2) keyboardHandle).a();
        }
        if (!this.keepFocus) {
            e0.i_2 drawerState = this.drawerState;
            ((e0.l_2) drawerState).a(8, false, true);
        }
        this.viewModel.search();
        z_2.t(this.scope, null, null, new ProviderWarmup(this.listState, null), 3);
        return F_2.a;
    }
}
