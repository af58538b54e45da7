/*
 * Composes the search screen. It requires three open callbacks and, unless the flags say
 * otherwise, gets a SearchViewModel from the current ViewModelStoreOwner. It collects the model's
 * query, results and recent lists as state and keeps a filter starting at "All", a list state, a
 * coroutine scope holder and a focus requester in composer slots. It then starts SearchRefreshJob
 * and builds a SearchSubmitAction. Next it lays out a full-size column with an optional channel
 * preview above a padded list whose content is a SearchResultsContent that captures these values.
 * Finally it stores a VolumeRequest with the original arguments in the object returned by
 * impl.t().
 */
package app.search;

import N.A0;
import N.a0_2;
import N.g0_2;
import N.h1_2;
import N.v0;
import N.z_2;

import Q2.y_2;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.T_2;

import app.browser.PreviewHolder;
import app.browser.PreviewItem;
import app.browser.TvScreens;

import app.categories.VolumeRequest;

import app.live.LiveTvScreens;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.List;

import y.c0_2;
import y.w;
import y.x_2;

import androidx.compose.foundation.lazy.LazyListState;
import z.u_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import z0.p0_2;

public abstract class SearchScreenComposables {

    // Character rows of the on-screen search keyboard
    public static final List letterRows = m5.r_2.X(new List[]{H5.s_2.P0("ABCDEFGHIJ"), H5.s_2.P0("KLMNOPQRST"),
            H5.s_2.P0("UVWXYZ-'.,"), H5.s_2.P0("0123456789")});

    /**
     * The three callbacks are checked for null by name before any composer call. searchViewModel
     * may be replaced when a model is created below.
     */
    public static final void SearchScreen(y5.e_2 onOpenChannel, y5.c_2 onOpenMovie, y5.c_2 onOpenSeries,
            SearchViewModel searchViewModel, N.m_2 composer, int changed) {
        z5.l_2.f(onOpenChannel, "onOpenChannel");
        z5.l_2.f(onOpenMovie, "onOpenMovie");
        z5.l_2.f(onOpenSeries, "onOpenSeries");
        N.q_2 impl = (N.q_2) composer;
        impl.W(354267489);
        int dirty;
        // Each callback gets two bits: 4/2, 32/16 and 256/128, chosen by its impl.h check. For
        // example, changed = 0 with all three checks true gives 4|32|256 = 292, and adding 0x400
        // gives 1316.
        if ((changed & 6) == 0) {
            dirty = (impl.h(onOpenChannel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onOpenMovie) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onOpenSeries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        SearchViewModel model;
        // 0x493 keeps bits 0x1, 0x2, 0x10, 0x80 and 0x400. The result equals 1170 = 2|16|128|1024
        // only when every callback check was false and bit 0x1 is clear. Only then can impl.B()
        // skip the whole body.
        if ((dirty & 0x493) == 1170 && impl.B()) {
            impl.O();
            model = searchViewModel;
        } else {
            impl.Q();
            int dirtyFlags;
            // When bit 0x1 of changed is set and impl.z() is false, the passed searchViewModel is
            // kept. Otherwise a model is created below.
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
                // Clears bits 0x400 through 0x1000, which includes the 0x400 set earlier by the
                // 0xc00 check.
                dirtyFlags = dirty & ~0x1c00;
                model = searchViewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                impl.V(1890788296);
                ViewModelStoreOwner owner = J1.b_2.a(impl);
                // Without an owner, no model can be created, so composition fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f5.f_2 factory = y_2.B(owner, impl);
                impl.V(1729797275);
                // The creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory. Otherwise I1.a_2.b is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : I1.a_2.b;
                ViewModel created = Z3.a_2.f0(SearchViewModel.class, owner, factory, extras, impl);
                impl.p(false);
                impl.p(false);
                model = (SearchViewModel) created;
                dirtyFlags = dirty & ~0x1c00;
            }
            impl.q();
            g0_2 query = N.d_2.w(model.getQuery(), impl);
            g0_2 results = N.d_2.w(model.getResults(), impl);
            g0_2 recent = N.d_2.w(model.getRecent(), impl);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) impl.k(p0_2.n);
            e0.i_2 focusManager = (e0.i_2) impl.k(p0_2.g);
            boolean isTelevision = TvScreens.isTelevision(impl);
            impl.U(1430666181);
            Object filterSlot = impl.K();
            N.m_2.Companion.getClass();
            a0_2 empty = N.l_2.b;
            if (filterSlot == empty) {
                // A filter state is created only when the slot holds N.l_2.b, so its "All"
                // starting value applies just once.
                filterSlot = N.d_2.P("All", a0_2.k);
                impl.e0(filterSlot);
            }
            g0_2 filter = (g0_2) filterSlot;
            impl.p(false);
            LazyListState listState = u_2.a(impl);
            Object scopeSlot = impl.K();
            if (scopeSlot == empty) {
                P5.c_2 newScope = N.d_2.B(impl);
                z_2 scopeHolder = new z_2(newScope);
                impl.e0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            P5.c_2 coroutineScope = ((z_2) scopeSlot).f;
            impl.U(1430672439);
            Object focusSlot = impl.K();
            e0.s_2 focusRequester = (e0.s_2) (focusSlot == empty ? A.b_2.f(impl) : focusSlot);
            impl.p(false);
            String submitted = model.getSubmitted();
            Boolean searching = model.getSearching();
            // The focus requester is passed through y5.Bridge.unwrap to give the FocusRequester
            // type that SearchRefreshJob takes.
            SearchRefreshJobKt.SearchRefreshJob(isTelevision, model, listState, (androidx.compose.ui.focus.FocusRequester) y5.Bridge.unwrap(focusRequester), impl, 0);
            impl.U(1430681923);
            // Six inputs decide whether SearchSubmitAction is built again, and the | operator
            // evaluates all six.
            boolean submitChanged = impl.f(keyboard) | impl.g(isTelevision) | impl.h(focusManager) | impl.h(model)
                    | impl.h(coroutineScope) | impl.f(listState);
            Object submitSlot = impl.K();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new SearchSubmitAction(keyboard, isTelevision, focusManager, model, coroutineScope, listState);
                impl.e0(submitSlot);
            }
            y5.a_2 onSubmit = (y5.a_2) submitSlot;
            impl.p(false);
            h1_2 previewState = N.d_2.w(PreviewHolder.previewState, impl);
            Z.l_2 modifier = Z.o_2.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            modifier.getClass();
            y.d_2 vertical = y.j.c;
            Z.c_2.Companion.getClass();
            w measurePolicy = y.u_2.a(vertical, Z.b_2.n, impl, 0);
            int keyHash = impl.P;
            v0 locals = impl.m();
            Z.o_2 materialized = Z.a_2.d(impl, fillMaxSize);
            y0.k_2.Companion.getClass();
            y0.i_2 constructor = y0.j.b;
            impl.Y();
            if (impl.O_3) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            N.d_2.Y(impl, measurePolicy, y0.j.f);
            N.d_2.Y(impl, locals, y0.j.e);
            y0.h_2 setKeyHash = y0.j.g;
            if (impl.O_3 || !z5.l_2.a(impl.K(), keyHash)) {
                T_2.t(keyHash, impl, keyHash, setKeyHash);
            }
            N.d_2.Y(impl, materialized, y0.j.d);
            PreviewItem previewItem = (PreviewItem) previewState.getValue();
            impl.U(1981304295);
            // The channel preview is drawn above the list only while PreviewHolder.previewState
            // holds a non-null item.
            if (previewItem != null) {
                LiveTvScreens.EmbeddedChannelLogo(previewItem,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(modifier,
                        20, 12, 0.0F, 0.0F, 12), 240), 135), impl, 48);
            }
            impl.p(false);
            Z.o_2 weighted = x_2.b(modifier);
            float edge = 20;
            // The 20-unit edge value goes into the list modifier and into two of the four content
            // padding values.
            Z.o_2 listModifier = androidx.compose.foundation.layout.a_2.i(weighted, edge, 0.0F, 2);
            float zero = 0;
            c0_2 contentPadding = new c0_2(zero, edge, zero, edge);
            y.g_2 spacing = new y.g_2(14);
            impl.U(1981318434);
            // Apart from the state and model checks, the callback bits count too: dirtyFlags &
            // 0x70 == 32 for onOpenMovie, & 0x380 == 256 for onOpenSeries and & 0xe == 4 for
            // onOpenChannel. These match the values set when impl.h returned true.
            boolean contentChanged = impl.g(isTelevision) | impl.f(query) | impl.h(model) | impl.f(onSubmit)
                    | impl.f(recent) | impl.f(results) | (dirtyFlags & 0x70) == 32
                    | (dirtyFlags & 0x380) == 256 | (0xe & dirtyFlags) == 4;
            Object contentSlot = impl.K();
            if (contentChanged || contentSlot == empty) {
                SearchResultsContent content = new SearchResultsContent(isTelevision, model, onSubmit, query,
                        focusRequester, filter, recent, results, onOpenMovie, onOpenSeries, onOpenChannel);
                impl.e0(content);
                contentSlot = content;
            }
            y5.c_2 listContent = (y5.c_2) contentSlot;
            impl.p(false);
            // listState is the same object handed to SearchSubmitAction and SearchRefreshJob, so
            // all three act on one list state.
            q3.g_2.b(listModifier, listState, contentPadding, false, spacing, null, null, false, listContent, impl, 24960, 232);
            impl.p(true);
        }
        // Reached on both the skipped and the full path. On the skipped path model is the passed
        // value, and on the created path it is the new one.
        A0 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // VolumeRequest receives the original changed value, not dirty, along with all four
            // inputs and a trailing 4.
            scopeUpdate.d = new VolumeRequest(onOpenChannel, onOpenMovie, onOpenSeries, model, changed, 4);
        }
    }
}
