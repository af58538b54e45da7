/*
 * Draws two Compose screens, the library browser and the live browser, by calling the Compose
 * runtime directly through a ComposerImpl. LibraryBrowser picks the view models: it keeps the ones
 * passed in or takes them from the current ViewModelStoreOwner. It remembers the selected kind and
 * whether the reorder dialog is open, and collects paged titles and channels. It then builds a
 * column holding a header, a row of kind tabs, a LIVE-only reorder button or the library grid, a
 * lazy list and the optional reorder dialog. LiveBrowserScreen fills in onBack and the view model
 * the same way, then delegates to LiveTvScreens. Every start call on the composer is matched by an
 * end in the same nested order, and each function registers a restart block that calls it again.
 */
package app.browser;

import actions.NoOpAction;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.T_2;
import collections.ArrayUtils;
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;
import factory.ViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import grid.Outlined;
import helpers.SharedFunctions;
import intrinsics.FunctionReference;
import intrinsics.Preconditions;
import java.util.List;
import androidx.core.util.Pair;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.LeadingArrangement;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerLayout;
import layout.TopArrangement;
import app.livetv.ui.KindSelectionEffect;
import library.KindTabContent;
import app.livetv.ui.LiveBrowserContent;
import library.SelectKindAction;
import lists.LazyLists;
import live.LiveBrowserRestarter;
import app.live.LiveTvScreens;
import material.TextComposables;
import kotlin.jvm.functions.Function0;
import node.NodeProperties;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import w2.LazyPagingItemsKt;
import app.input.DelegatingFunction;
import app.reorder.Checks;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdate;
import app.multiview.StateToggleAction;
import tvmaterial.TvButtons;
import app.dedup.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import viewmodel.ViewModelLocals;
import workimpl.ComposeHelpers;

/**
 * Holds only static composable functions and no state; all state lives in the composer's
 * remembered slots.
 */
public abstract class BrowserScreens {
    /**
     * The changed bits hold three bits per parameter, starting at bit 1: onOpenMovie 0xe,
     * onOpenSeries 0x70, onPlay 0x380, titlesModel 0x1c00, liveModel 0xe000. Bit 0 means the
     * defaults were already settled by an earlier call.
     */
    public static final void LibraryBrowser(Function1 onOpenMovie, Function1 onOpenSeries, Function2 onPlay, LibraryBrowserViewModel titlesModel, LiveBrowserViewModel liveModel,
            Composer composer, int changed) {
        Preconditions.checkNotNullParameter(onOpenMovie, "onOpenMovie");
        Preconditions.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group stays open until endRestartGroup at the end of the method, and both
        // branches below must leave it balanced.
        composerImpl.startRestartGroup(-894784405);
        int dirty;
        // When the caller left a callback's slot undecided (both bits clear), the instance is
        // compared with the stored one. For example, with changed = 0 and a new onOpenMovie, dirty
        // becomes 4; with the same instance it becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onOpenMovie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The same comparison for onOpenSeries, one slot higher: 32 means changed, 16 means
            // the same.
            dirty |= composerImpl.changedInstance(onOpenSeries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // And for onPlay: 256 means changed, 128 means the same.
            dirty |= composerImpl.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        LibraryBrowserViewModel libraryViewModel;
        LiveBrowserViewModel liveViewModel;
        // The view-model slots are marked "unchanged" (0x400, 0x2000) without comparison unless
        // the caller decided them, so the three callbacks decide skipping. 9362 = 2 + 16 + 128 +
        // 1024 + 8192 means "unchanged" in all five slots with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            // On a skip, the arguments are kept as given, so the restart block below gets them
            // unchanged.
            composerImpl.skipToGroupEnd();
            libraryViewModel = titlesModel;
            liveViewModel = liveModel;
        } else {
            // Default arguments are worked out between startDefaults and endDefaults. This is what
            // lets the runtime skip that work when bit 0 says it is already done.
            composerImpl.startDefaults();
            Object empty = ComposerKt.EMPTY;
            int dirtyAfterDefaults;
            // With bit 0 set and defaults still valid, the view models passed in are kept.
            // Otherwise both arguments are replaced by view models from the current
            // ViewModelStoreOwner, which must exist. Their slots are cleared with ~0xfc00 either
            // way.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                libraryViewModel = titlesModel;
                liveViewModel = liveModel;
                dirtyAfterDefaults = dirty & ~0xfc00;
            } else {
                // Keys 1890788296 and 1729797275 open two nested replace groups, and the two
                // end(false) calls close them. The live model below, and LiveBrowserScreen, repeat
                // the same pair.
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner libraryOwner = ViewModelLocals.current(composerImpl);
                if (libraryOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory libraryFactory = ComposeHelpers.createViewModelFactory(libraryOwner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                // The owner's default creation extras are used when it provides a default factory.
                // Otherwise the empty extras are used.
                CreationExtras libraryExtras = libraryOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) libraryOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel libraryModel = SharedFunctions.viewModel(LibraryBrowserViewModel.class, libraryOwner, libraryFactory, libraryExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                libraryViewModel = (LibraryBrowserViewModel) libraryModel;
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner liveOwner = ViewModelLocals.current(composerImpl);
                if (liveOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory liveFactory = ComposeHelpers.createViewModelFactory(liveOwner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                CreationExtras liveExtras = liveOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) liveOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel liveBrowserModel = SharedFunctions.viewModel(LiveBrowserViewModel.class, liveOwner, liveFactory, liveExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                liveViewModel = (LiveBrowserViewModel) liveBrowserModel;
                dirtyAfterDefaults = dirty & ~0xfc00;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-865979978);
            // A slot that has never been written reads as ComposerKt.EMPTY, and that is the
            // first-composition test used for every remembered value here.
            Object kindValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            ComposerEmpty policy = ComposerEmpty.policy;
            // The selected kind starts as "MOVIE". It and the reorder flag are created only on
            // first composition.
            if (kindValue == empty) {
                kindValue = ComposerUpdates.mutableStateOf("MOVIE", policy);
                composerImpl.updateRememberedValue(kindValue);
            }
            MutableState kind = (MutableState) kindValue;
            Object reorderValue = Outlined.switchGroup(-865978284, composerImpl, false);
            if (reorderValue == empty) {
                reorderValue = ComposerUpdates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(reorderValue);
            }
            MutableState showReorder = (MutableState) reorderValue;
            composerImpl.end(false);
            // The paged titles and the channel list become composable state on every run. The
            // channels state is read later for the reorder button, the list content and the
            // dialog.
            w2.c_2 titles = LazyPagingItemsKt.collectAsLazyPagingItems(libraryViewModel.getTitles(), null, composerImpl, 0, 1);
            MutableState channels = ComposerUpdates.collectAsState(liveViewModel.getChannels(), composerImpl);
            String selectedKind = (String) kind.getValue();
            composerImpl.startReplaceableGroup(-865973228);
            // Non-short-circuit | is used so both changedInstance calls always run, because each
            // one consumes a slot. With || a change of the library model would skip the second
            // comparison and shift the slots.
            boolean modelsChanged = composerImpl.changedInstance(libraryViewModel) | composerImpl.changedInstance(liveViewModel);
            Object effectValue = composerImpl.rememberedValue();
            if (modelsChanged || effectValue == empty) {
                // A new KindSelectionEffect is built only when either view model instance changes.
                // It captures both models and the kind state.
                effectValue = new KindSelectionEffect(libraryViewModel, liveViewModel, kind, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function2 kindEffect = (Function2) effectValue;
            composerImpl.end(false);
            // The effect is launched with the selected kind as its key, so a tab change gives it a
            // new key.
            ComposerUpdates.launchedEffect(composerImpl, selectedKind, kindEffect);
            Modifier modifierCompanion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.getClass();
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(fillElement, 20);
            TopArrangement top = Arrangement.top;
            Alignment.Companion.getClass();
            // The outer column stacks its children from the top and aligns them to the start, on
            // the padded fill modifier.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composerImpl, 0);
            // The key hash, the locals and the materialized modifier are captured before the node
            // starts, so the setters below apply them to this column.
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composerImpl, paddedModifier);
            UiNode.Companion.getClass();
            Function0 nodeFactory = NodeProperties.factory;
            // On insertion the column node is created. On recomposition the existing node is
            // reused and only the setters below run. The key hash is set only when it differs from
            // the remembered value.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposerUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeProperties.setLocals;
            ComposerUpdates.set(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = NodeProperties.setKeyHash;
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                T_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeProperties.setModifier;
            ComposerUpdates.set(composerImpl, columnModifier, setModifier);
            // Header text at 28 sp. Its flag arguments are passed as given.
            TextComposables.text("My list", null, 0L, ComposeHelpers.sp(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3078, 0, 131062);
            // The tab row spaces its buttons 12 apart and aligns them to the top. It reuses the
            // node factory and setters fetched for the column.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12), Alignments.top, composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdates.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerUpdates.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                T_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerUpdates.set(composerImpl, rowModifier, setModifier);
            composerImpl.startReplaceableGroup(-2066298555);
            // List order is display order. The first element of each pair is the kind stored in
            // state, and the second is the label.
            for (Pair tab : (List<Pair>) ArrayUtils.listOf(new Pair[]{new Pair("LIVE", "TV"), new Pair("MOVIE", "Movies"),
                    new Pair("SERIES", "Shows")})) {
                String tabKind = (String) tab.first;
                String tabLabel = (String) tab.second;
                // Every tab uses the same group key. The loop's fixed order tells the three groups
                // apart, so reordering the list moves remembered actions between tabs.
                composerImpl.startReplaceableGroup(1342737081);
                // Each tab's select action is rebuilt only when its kind changes.
                boolean tabKindChanged = composerImpl.changed(tabKind);
                Object selectValue = composerImpl.rememberedValue();
                select: {
                    if (!tabKindChanged) {
                        Composer.Companion.getClass();
                        if (selectValue != empty) {
                            break select;
                        }
                    }
                    // The action captures this tab's kind together with the shared kind state.
                    selectValue = new SelectKindAction(tabKind, kind, 0);
                    composerImpl.updateRememberedValue(selectValue);
                }
                Function0 onSelect = (Function0) selectValue;
                composerImpl.end(false);
                // The button's content lambda is remembered under key 1707173678 and gets the
                // tab's kind, its label and the kind state.
                TvButtons.button(onSelect, null, false, null, null, null, null, ComposableLambdas.remember(1707173678, new KindTabContent(tabKind, tabLabel, kind), composerImpl), composerImpl,
                        0, 384, 4094);
            }
            // This closes the tab group. The end(true) that follows closes the row node, and the
            // one after the list closes the column, so starts and ends must stay paired in this
            // order.
            composerImpl.end(false);
            composerImpl.end(true);
            // The if and the else share this one group, so switching between LIVE and another kind
            // replaces its contents as a unit.
            composerImpl.startReplaceableGroup(1427902671);
            // The reorder button appears only on the LIVE tab and is enabled only when the channel
            // list is non-empty.
            if (Preconditions.areEqual((String) kind.getValue(), "LIVE")) {
                composerImpl.startReplaceableGroup(1427904066);
                Object showValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (showValue == empty) {
                    // The toggle is created once, on first composition, and bound to showReorder.
                    // The dialog's dismiss action below is a second toggle on the same state.
                    showValue = new StateToggleAction(9, showReorder);
                    composerImpl.updateRememberedValue(showValue);
                }
                Function0 onShowReorder = (Function0) showValue;
                composerImpl.end(false);
                TvScreens.ChannelActionButton(54, 4, composerImpl, null, "Reorder favorites", onShowReorder, !((List) channels.getValue()).isEmpty());
            } else {
                // Movies and shows: the library header and title grid.
                LibraryGridKt.LibraryGrid(libraryViewModel, titles, (String) kind.getValue(), onOpenMovie, onOpenSeries, onPlay, composerImpl, 0);
            }
            composerImpl.end(false);
            SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
            LeadingArrangement leading = Arrangement.leading;
            SpacedArrangement listSpacing = new SpacedArrangement(8);
            composerImpl.startReplaceableGroup(1427909600);
            // 0x380, 0xe and 0x70 are the slots of onPlay, onOpenMovie and onOpenSeries. A slot
            // reading 256, 4 or 32 means that callback changed. That rebuilds the list content,
            // just as a change of channels, titles or the live model does.
            boolean contentChanged = composerImpl.changed(channels) | composerImpl.changedInstance(liveViewModel) | (dirtyAfterDefaults & 0x380) == 256 | composerImpl.changedInstance(titles) | (dirtyAfterDefaults & 0xe) == 4
                    | (dirtyAfterDefaults & 0x70) == 32;
            Object contentValue = composerImpl.rememberedValue();
            content: {
                if (!contentChanged) {
                    Composer.Companion.getClass();
                    if (contentValue != empty) {
                        break content;
                    }
                }
                // The list content is built from all its inputs at once: titles, the kind state,
                // channels, the live model and the three callbacks.
                LiveBrowserContent listContent = new LiveBrowserContent(titles, kind, channels, liveViewModel, onPlay, onOpenMovie, onOpenSeries);
                composerImpl.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            Function1 listContentBuilder = (Function1) contentValue;
            composerImpl.end(false);
            // The lazy column spaces its items 8 apart. Its content is the remembered builder,
            // which stays the same until one of its inputs changes.
            LazyLists.lazyColumn(null, null, null, false, listSpacing, null, null, false, listContentBuilder, composerImpl, 24576, 239);
            // This end(true) closes the column node. Any further emission belongs to the caller's
            // layout.
            composerImpl.end(true);
            // The dialog saves through liveViewModel.saveFavoriteOrder and closes through the
            // remembered toggle. The save reference is rebuilt only when liveViewModel changes.
            if ((Boolean) showReorder.getValue()) {
                // The dialog gets the channel list as it reads in this composition.
                List channelList = (List) channels.getValue();
                composerImpl.startReplaceableGroup(-865926484);
                boolean liveChanged = composerImpl.changedInstance(liveViewModel);
                Object saveValue = composerImpl.rememberedValue();
                save: {
                    if (!liveChanged) {
                        Composer.Companion.getClass();
                        if (saveValue != empty) {
                            break save;
                        }
                    }
                    // A bound reference to liveViewModel.saveFavoriteOrder(List), with arity 1, so
                    // the dialog can pass the new order as its single argument.
                    saveValue = new DelegatingFunction(1, liveViewModel, LiveBrowserViewModel.class, "saveFavoriteOrder",
                            "saveFavoriteOrder(Ljava/util/List;)V", 0, 7);
                    composerImpl.updateRememberedValue(saveValue);
                }
                FunctionReference saveReference = (FunctionReference) saveValue;
                composerImpl.end(false);
                Function1 onSave = (Function1) saveReference;
                composerImpl.startReplaceableGroup(-865925724);
                Object dismissValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleAction(10, showReorder);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.end(false);
                // The dialog shows only while showReorder is true. When it closes, its groups
                // leave the composition.
                Checks.ReorderFavoritesDialog(channelList, onSave, onDismiss, composerImpl, 384);
            }
        }
        // When the runtime returns a scope, PanelRenderer is stored as its block. It calls
        // LibraryBrowser again with the view models resolved in this call and the original changed
        // flags.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRenderer(onOpenMovie, onOpenSeries, onPlay, libraryViewModel, liveViewModel, changed);
        }
    }

    /**
     * Slots in changed: onPlay 0xe, onBack 0x70, model 0x380. In defaults, bit 1 asks for the
     * default onBack.
     */
    public static final void LiveBrowserScreen(Function2 onPlay, Function0 onBack, LiveBrowserViewModel model, Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter(onPlay, "onPlay");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1030898553);
        int dirty;
        // onPlay's slot: 4 when the instance changed, 2 when it is the same, or as the caller set
        // it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onPlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // model is marked "unchanged" (0x80) and onBack's slot is not examined, so only onPlay
        // decides skipping: 130 = 2 + 128.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((dirty & 0x83) == 130 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, onBack and model are kept as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // onBack falls back to a remembered no-op only when bit 1 of defaults is set.
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(1071368293);
                    Object defaultBack = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (defaultBack == ComposerKt.EMPTY) {
                        // The no-op action is created once and then reused from the slot, so the
                        // default onBack keeps one identity across recompositions.
                        defaultBack = new NoOpAction(1);
                        composerImpl.updateRememberedValue(defaultBack);
                    }
                    onBack = (Function0) defaultBack;
                    composerImpl.end(false);
                }
                // model is replaced by the owner's view model unless bit 0 keeps the earlier one.
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelLocals.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ComposeHelpers.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = SharedFunctions.viewModel(LiveBrowserViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                model = (LiveBrowserViewModel) viewModel;
            }
            // This clears model's slot. Only onPlay's bits (0xe) are passed on.
            int dirtyAfterDefaults = dirty & ~0x380;
            composerImpl.endDefaults();
            // onPlay is cast to y5.e_2, so a Function2 of another class fails here with
            // ClassCastException.
            LiveTvScreens.LiveBrowserScreen((y5.e_2) onPlay, model, composerImpl, dirtyAfterDefaults & 0xe);
        }
        // The restart block receives onBack and model as they stand after this call, together with
        // the original changed and defaults flags.
        Function0 finalOnBack = onBack;
        LiveBrowserViewModel finalModel = model;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LiveBrowserRestarter(onPlay, finalOnBack, finalModel, changed, defaults);
        }
    }
}
