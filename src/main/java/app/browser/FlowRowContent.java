/*
 * Builds the library browser's action row inside a FlowRow. The row holds a title button, a
 * provider button, Newly Added, My list and History filters, an optional Clear history, Search, an
 * adult toggle for movies, and Refresh. Each callback is kept in a remembered slot and rebuilt
 * only when the state it is checked against changes or the slot is empty. The labels come from the
 * states given to the constructor: categoryFilterState sets the title and whether Clear history
 * appears, providersState with providerId sets the provider label, and adultLockState and
 * refreshingState set their buttons' text.
 */
package app.browser;

import N.h1_2;

import C2.BoundMethodRef;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel;

import java.util.Iterator;
import java.util.List;

public final class FlowRowContent implements y5.f_2 {
    public final CategoryEntity category;

    /**
     * Title used when no category is given or the category's name is null.
     */
    public final String defaultTitle;

    public final e0.s_2 focusRequester;

    public final LibraryBrowserViewModel viewModel;

    public final N.g0_2 categoryFilterState;

    public final y5.a_2 onSearchClick;

    public final String mediaType;

    public final N.g0_2 adultLockState;

    public final N.g0_2 providerSelection;

    public final N.g0_2 providersState;

    /**
     * Matched against each provider's id; a null value matches none, so the label falls back to
     * "All services".
     */
    public final Long providerId;

    public final N.g0_2 historyState;

    /**
     * Only captured by the adult-access callback; it is not part of that callback's rebuild check.
     */
    public final N.g0_2 adultState;

    public final N.g0_2 refreshingState;

    public FlowRowContent(CategoryEntity categoryEntity, String str, e0.s_2 focusRequester, LibraryBrowserViewModel libraryBrowserViewModel, N.g0_2 mutableState, y5.a_2 function0, String str2, N.g0_2 mutableState2, N.g0_2 mutableState3, N.g0_2 mutableState4, Long l9, N.g0_2 mutableState5, N.g0_2 mutableState6, N.g0_2 mutableState7) {
        this.category = categoryEntity;
        this.defaultTitle = str;
        this.focusRequester = focusRequester;
        this.viewModel = libraryBrowserViewModel;
        this.categoryFilterState = mutableState;
        this.onSearchClick = function0;
        this.mediaType = str2;
        this.adultLockState = mutableState2;
        this.providerSelection = mutableState3;
        this.providersState = mutableState4;
        this.providerId = l9;
        this.historyState = mutableState5;
        this.adultState = mutableState6;
        this.refreshingState = mutableState7;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object changed) {
        y.U_2 flowRowScope = (y.U_2) obj;
        N.m_2 composer = (N.m_2) obj2;
        int intValue = ((Number) changed).intValue();
        z5.l_2.f(flowRowScope, "$this$FlowRow");
        N.q_2 skippingComposer;
        // When (intValue & 0x11) == 16, e.g. intValue 0x10, and B() holds, the whole row takes the
        // skip branch.
        if ((intValue & 0x11) == 16 && (skippingComposer = (N.q_2) composer).B()) {
            skippingComposer.O();
        } else {
            N.g0_2 filterState = categoryFilterState;
            String title;
            // In "new" mode the title is always "Newly Added"; otherwise the category's name, then
            // defaultTitle.
            if (z5.l_2.a(((BrowserSelection) filterState.getValue()).mode, "new")) {
                title = "Newly Added";
            } else {
                CategoryEntity category = this.category;
                if (category != null) {
                    title = category.getName();
                    if (title == null) {
                        title = defaultTitle;
                    }
                } else {
                    title = defaultTitle;
                }
            }

            N.q_2 composer2 = (N.q_2) composer;
            composer2.U(1448121036);
            Object rememberedValue = composer2.K();
            N.m_2.Companion.getClass();
            N.a0_2 empty = N.l_2.b;
            N.g0_2 providerSelection = this.providerSelection;
            // Built only when the slot is empty, never on a change of providerSelection, so the
            // first captured state stays in use.
            if (rememberedValue == empty) {
                rememberedValue = new ResetStateCallback(6, providerSelection);
                composer2.e0(rememberedValue);
            }
            y5.a_2 function0 = (y5.a_2) rememberedValue;
            composer2.p(false);
            Z.l_2 companion = Z.o_2.Companion;
            // Width bounds 140 and 260 are used by both the title and provider buttons; only the
            // title button also gets the focusRequester.
            float minWidth = 140;
            float maxWidth = 260;
            TvScreens.ChannelActionButton(48, 8, composer2,
                    androidx.compose.foundation.layout.c_2.n(companion, minWidth, maxWidth).j(androidx.compose.ui.focus.a_2.b(companion, this.focusRequester)),
                    title, function0, false);

            // Find the provider matching the selected id
            Iterator iterator = ((List) providersState.getValue()).iterator();
            // Linear search for the first provider whose id equals providerId. With ids [3, 7] and
            // providerId 7 it stops at the second entry. With no match or a null providerId,
            // selection ends as null.
            Object selection;
            long id;
            Long selectedId;
            do {
                if (!iterator.hasNext()) {
                    selection = null;
                    break;
                }
                selection = iterator.next();
                id = ((ProviderEntity) selection).getId();
                selectedId = this.providerId;
            } while (selectedId == null || id != selectedId.longValue());
            ProviderEntity providerEntity = (ProviderEntity) selection;
            String name;
            // A matched provider with a null name also falls back to "All services".
            if (providerEntity == null || (name = providerEntity.getName()) == null) {
                name = "All services";
            }

            composer2.U(1448126698);
            Object rememberedValue2 = composer2.K();
            N.m_2.Companion.getClass();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResetStateCallback(7, providerSelection);
                composer2.e0(rememberedValue2);
            }
            y5.a_2 function02 = (y5.a_2) rememberedValue2;
            composer2.p(false);
            TvScreens.ChannelActionButton(432, 8, composer2, androidx.compose.foundation.layout.c_2.n(Z.o_2.Companion, minWidth, maxWidth), name, function02, false);

            composer2.U(1448129853);
            LibraryBrowserViewModel libraryBrowserViewModel = viewModel;
            // The three filter callbacks differ only in the LibraryActionCallback kind (1, 2, 3).
            // Each is rebuilt if the view model or filterState changed.
            boolean changed3 = composer2.h(libraryBrowserViewModel) | composer2.f(filterState);
            Object rememberedValue3 = composer2.K();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new LibraryActionCallback(libraryBrowserViewModel, filterState, 1);
                composer2.e0(rememberedValue3);
            }
            y5.a_2 function03 = (y5.a_2) rememberedValue3;
            composer2.p(false);
            TvScreens.ChannelActionButton(6, 12, composer2, null, "Newly Added", function03, false);

            composer2.U(1448132195);
            boolean changed4 = composer2.h(libraryBrowserViewModel) | composer2.f(filterState);
            Object rememberedValue4 = composer2.K();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new LibraryActionCallback(libraryBrowserViewModel, filterState, 2);
                composer2.e0(rememberedValue4);
            }
            y5.a_2 function04 = (y5.a_2) rememberedValue4;
            composer2.p(false);
            TvScreens.ChannelActionButton(6, 12, composer2, null, "My list", function04, false);

            composer2.U(1448134721);
            boolean changed5 = composer2.h(libraryBrowserViewModel) | composer2.f(filterState);
            Object rememberedValue5 = composer2.K();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new LibraryActionCallback(libraryBrowserViewModel, filterState, 3);
                composer2.e0(rememberedValue5);
            }
            y5.a_2 function05 = (y5.a_2) rememberedValue5;
            composer2.p(false);
            TvScreens.ChannelActionButton(6, 12, composer2, null, "History", function05, false);

            composer2.U(1448136541);
            // Clear history is emitted only in "history" mode; its callback captures historyState
            // and is built once per empty slot.
            if (z5.l_2.a(((BrowserSelection) filterState.getValue()).mode, "history")) {
                composer2.U(1448138090);
                Object rememberedValue6 = composer2.K();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ResetStateCallback(8, historyState);
                    composer2.e0(rememberedValue6);
                }
                y5.a_2 function06 = (y5.a_2) rememberedValue6;
                composer2.p(false);
                TvScreens.ChannelActionButton(54, 12, composer2, null, "Clear history", function06, false);
            }
            composer2.p(false);
            // onSearchClick is passed straight through with no remembered slot.
            TvScreens.ChannelActionButton(6, 12, composer2, null, "Search", onSearchClick, false);

            composer2.U(1448140707);
            // Only the exact "MOVIE" media type gets this toggle. Its label reads "Lock adult
            // movies" while adultLockState is true, otherwise "Adult access".
            if (mediaType.equals("MOVIE")) {
                h1_2 flag = adultLockState;
                String string2 = ((Boolean) flag.getValue()).booleanValue() ? "Lock adult movies" : "Adult access";
                composer2.U(1448143341);
                // Rebuilt when adultLockState, the view model or filterState change; a new
                // adultState alone keeps the earlier callback.
                boolean changed7 = composer2.f(flag) | composer2.h(libraryBrowserViewModel) | composer2.f(filterState);
                Object rememberedValue7 = composer2.K();
                if (changed7 || rememberedValue7 == empty) {
                    ActionCallback callback = new ActionCallback((Object) libraryBrowserViewModel, (Object) flag, (Object) filterState, (Object) adultState, 0);
                    composer2.e0(callback);
                    rememberedValue7 = callback;
                }
                y5.a_2 function07 = (y5.a_2) rememberedValue7;
                composer2.p(false);
                TvScreens.ChannelActionButton(0, 12, composer2, null, string2, function07, false);
            }
            composer2.p(false);

            h1_2 refreshing = refreshingState;
            // Label switches to "Refreshing…" while refreshingState is true.
            String string3 = ((Boolean) refreshing.getValue()).booleanValue() ? "Refreshing…" : "Refresh";
            composer2.U(1448149986);
            boolean changed8 = composer2.h(libraryBrowserViewModel);
            Object rememberedValue8 = composer2.K();
            if (changed8 || rememberedValue8 == empty) {
                // Wraps the view model's refresh() as a bound method reference, rebuilt only when
                // the view model instance changes.
                rememberedValue8 = new BoundMethodRef(0, libraryBrowserViewModel, LibraryBrowserViewModel.class, "refresh", "refresh()V", 0, 1);
                composer2.e0(rememberedValue8);
            }
            z5.j refreshReference = (z5.j) rememberedValue8;
            composer2.p(false);
            // Disabled while a refresh is running
            TvScreens.ChannelActionButton(0, 4, composer2, null, string3, (y5.a_2) refreshReference, !(Boolean) refreshing.getValue());
        }
        // Returns the unit value whether or not the row was skipped.
        return l5.F_2.a;
    }
}
