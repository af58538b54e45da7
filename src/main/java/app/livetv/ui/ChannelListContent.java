/*
 * Composes the body of one lazy-list item, picking one of four layouts from the id given at
 * construction: a channel row with two callbacks, a reorderable channel entry with Top, Up and
 * Down buttons, a category button that marks the current selection, and a search-result channel
 * button. Each body is called with the item scope, the item index, the composer and a changed
 * bitmask, and it reads its item from the captured list at that index. Callbacks are kept in the
 * composer's slot table and rebuilt only when their inputs change. Every startReplaceGroup or node
 * start is closed by a matching end before the body returns.
 */
package app.livetv.ui;


import app.input2.TextKt;

import app.browser.ActionCallback2;
import app.browser.TvScreens;

import app.live.IndexStepAction;
import app.live.ValueUpdateAction;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaUtils;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import widgets.TextUnits;

import app.search.SearchScreenComposables;

import ui.AlignmentCompanion;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.dedup.ModifierCompanion;

import androidx.navigation.T_2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import androidx.compose.ui.focus.FocusRequester;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import collections.Lists;

import layout.Arrangement;
import layout.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.DpSpacing;
import layout.MeasurePolicies;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import node.NodeProperties;
import kotlin.jvm.functions.Function2;

import internal.AppModule;
import internal.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;


// Several composable lambdas merged into one class; $r8$classId picks the body.
public final class ChannelListContent extends AppModule implements Function4 {
    /**
     * Chooses which of the four switch branches invoke runs; it is fixed for the life of the
     * instance.
     */
    public final int $r8$classId;
    /**
     * The list indexed by the item index. It holds ChannelEntity values for ids 0 and 3 and String
     * keys or category names for ids 1 and 2.
     */
    public final Object $channels;
    /**
     * Its type depends on the id: a LiveBrowserViewModel for id 0, a LinkedHashMap from key to
     * ChannelEntity for id 1, an e0.s_2 for id 2 and a SearchViewModel for id 3.
     */
    public final Object $viewModel;
    /**
     * A Function2 callback for ids 0 and 3, or an N.g0_2 state holder for ids 1 and 2; ids 1 and 2
     * both read it with getValue.
     */
    public final Object $onSelect;

    /**
     * Passes 4 to the superclass, matching the four arguments that invoke takes.
     */
    public ChannelListContent(Object channels, Object viewModel, Object onSelect, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$channels = channels;
        this.$viewModel = viewModel;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Sentinel compared with rememberedValue(). An equal value means the slot has never been
        // written, so the cached callback must be built even when no input reports a change.
        final Object composerEmpty = ComposerKt.Empty;
        // Bits 2 or 4 in the lowest pair record whether the item scope changed; 4 is used when the
        // composer reports a change.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        final Object viewModel = this.$viewModel;
        final Object channels = this.$channels;
        final Object onSelect = this.$onSelect;
        switch (this.$r8$classId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // If the caller left bits 0x6 unset, the scope's change state is worked out here;
                // otherwise the caller's bits are trusted.
                if ((6 & changed) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                // Skipping needs dirty & 0x93 == 146: bits 2 and 16 (both arguments unchanged),
                // bit 0x80 from the incoming flags, and bit 1 clear. For example, changed=0 with
                // nothing changed gives dirty 18, and 18 & 0x93 = 18 is not 146, so the body
                // recomposes.
                if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Throws if the index is outside the captured list.
                ChannelEntity channelEntity = (ChannelEntity) ((List) channels).get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(677365577);
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
                composerImpl.startReplaceGroup(-393791194);
                LiveBrowserViewModel liveBrowserViewModel = (LiveBrowserViewModel) viewModel;
                // The cached callback depends on the view model instance, the channel and the
                // selection callback. A change to any of the three replaces it, so it never acts
                // on a stale channel.
                boolean modelChanged = composerImpl.changedInstance(liveBrowserViewModel) | composerImpl.changed(channelEntity);
                Function2 function2 = (Function2) onSelect;
                boolean playInvalid = modelChanged | composerImpl.changed(function2);
                Object playRemembered = composerImpl.rememberedValue();
                if (playInvalid || playRemembered == composerEmpty) {
                    playRemembered = new PlayChannelAction(liveBrowserViewModel, channelEntity, function2, 0);
                    composerImpl.updateRememberedValue(playRemembered);
                }
                Function0 playAction = (Function0) playRemembered;
                // Closes the group opened at 116; each cached callback has its own group so its
                // slot position stays stable.
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-393790109);
                // The second callback leaves out the selection function, so a new onSelect alone
                // does not rebuild it.
                boolean favoriteInvalid = composerImpl.changedInstance(liveBrowserViewModel) | composerImpl.changed(channelEntity);
                Object favoriteRemembered = composerImpl.rememberedValue();
                if (favoriteInvalid || favoriteRemembered == composerEmpty) {
                    favoriteRemembered = new FavoriteChannelAction(liveBrowserViewModel, channelEntity, 0);
                    composerImpl.updateRememberedValue(favoriteRemembered);
                }
                Function0 favoriteAction = (Function0) favoriteRemembered;
                composerImpl.end(false);
                // The first callback is the row's primary action and the second is passed in the
                // third position; the row content is a remembered composable lambda over the same
                // channel.
                TextUnits.ListRow(playAction, fillModifier, favoriteAction, null, null, null, null, null, null,
                        ComposableLambdaUtils.rememberLambda(244448038, new LiveCardContent(0, channelEntity), composerImpl),
                        composerImpl, 805306416, 504);
                // Closes the outer group opened at 114.
                composerImpl.end(false);
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Here the list holds string keys; the channel is resolved through the captured
                // map below.
                String key = (String) ((List) channels).get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1676208424);
                ChannelEntity channelEntity = (ChannelEntity) ((LinkedHashMap) viewModel).get(key);
                composerImpl.startReplaceGroup(-361570416);
                // A key missing from the map gives null, and then nothing is drawn; only the two
                // open replace groups are closed at 247 and 248.
                if (channelEntity != null) {
                    Modifier companion = Modifier.Companion;
                    VerticalArrangement top = Arrangement.Top;
                    // The column node is built by hand: measure policy, composition locals, key
                    // hash and modifier are applied in that order to a node that is created while
                    // inserting and reused otherwise.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, AlignmentCompanion.Start, composerImpl, 0);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composerImpl, companion);
                    Function0 constructor = NodeProperties.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = NodeProperties.SetMeasurePolicy;
                    ComposerUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = NodeProperties.SetResolvedCompositionLocals;
                    ComposerUpdates.set(composerImpl, columnLocals, setLocals);
                    Function2 setKeyHash = NodeProperties.SetCompositeKeyHash;
                    // The key hash is pushed only while inserting or when the slot's stored value
                    // differs from the current hash, so an unchanged node skips that update.
                    if (composerImpl.inserting || !Preconditions.equal(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        T_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeProperties.SetModifier;
                    ComposerUpdates.set(composerImpl, columnModifier, setModifier);
                    // Numbers are shown from 1, so index 0 displays as "1. " followed by the
                    // channel name.
                    TextKt.Text((index + 1) + ". " + channelEntity.getName(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    // The buttons sit in a row spaced by DpSpacing(6) and share the column's
                    // constructor and setter functions.
                    RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(new DpSpacing(6), AlignmentCompanion.RowVertical, composerImpl, 6);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdates.set(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposerUpdates.set(composerImpl, rowLocals, setLocals);
                    if (composerImpl.inserting || !Preconditions.equal(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        T_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposerUpdates.set(composerImpl, rowModifier, setModifier);
                    // The Top callback depends only on the key, so its cache survives index
                    // changes.
                    composerImpl.startReplaceGroup(-1669713);
                    boolean topInvalid = composerImpl.changed(key);
                    Object topRemembered = composerImpl.rememberedValue();
                    N.g0_2 order = (N.g0_2) onSelect;
                    if (topInvalid || topRemembered == composerEmpty) {
                        topRemembered = new ValueUpdateAction(key, order, 0);
                        composerImpl.updateRememberedValue(topRemembered);
                    }
                    Function0 moveToTop = (Function0) topRemembered;
                    composerImpl.end(false);
                    // Top and Up are disabled for the first entry (index 0).
                    TvScreens.ChannelActionButton(6, 4, composerImpl, null, "Top", moveToTop, index > 0);
                    composerImpl.startReplaceGroup(-1666153);
                    boolean keyChanged = composerImpl.changed(key);
                    // Because & binds tighter than ^, this is (dirty & 0x70) ^ 0x30. Index bits of
                    // 0x20 (changed) give 0x10, and 0x10 (unchanged) gives 0x20. Only an extra
                    // 0x40 bit pushes the value above 32 and forces a fresh changedInt check.
                    int indexBits = dirty & 0x70 ^ 0x30;
                    // Invalid when the key changed, when the index bits say changed (dirty & 0x30
                    // == 32), or when the bits are uncertain and the composer reports a new index.
                    // This matters because the Up callback captures the index itself.
                    boolean upInvalid = keyChanged | (indexBits > 32 && composerImpl.changedInt(index) || (dirty & 0x30) == 32);
                    Object upRemembered = composerImpl.rememberedValue();
                    if (upInvalid || upRemembered == composerEmpty) {
                        upRemembered = new IndexStepAction(key, index, order, 0);
                        composerImpl.updateRememberedValue(upRemembered);
                    }
                    Function0 moveUp = (Function0) upRemembered;
                    composerImpl.end(false);
                    TvScreens.ChannelActionButton(6, 4, composerImpl, null, "Up", moveUp, index > 0);
                    composerImpl.startReplaceGroup(-1662281);
                    // Same test as for Up, since Down also captures the index; the last argument
                    // of IndexStepAction tells the two apart.
                    boolean downInvalid = composerImpl.changed(key) | (indexBits > 32 && composerImpl.changedInt(index) || (dirty & 0x30) == 32);
                    Object downRemembered = composerImpl.rememberedValue();
                    if (downInvalid || downRemembered == composerEmpty) {
                        downRemembered = new IndexStepAction(key, index, order, 1);
                        composerImpl.updateRememberedValue(downRemembered);
                    }
                    Function0 moveDown = (Function0) downRemembered;
                    composerImpl.end(false);
                    // Down is enabled only below the last index of the list held in the state
                    // holder, not the captured key list. In a three-item list, index 2 has Down
                    // disabled and index 0 has Top and Up disabled.
                    TvScreens.ChannelActionButton(6, 4, composerImpl, null, "Down", moveDown, index < Lists.lastIndex((List) order.getValue()));
                    // These two ends close the row node and then the column node, in the reverse
                    // of the order they were opened.
                    composerImpl.end(true);
                    composerImpl.end(true);
                }
                composerImpl.end(false);
                composerImpl.end(false);
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                String category = (String) ((List) channels).get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1476298944);
                List letterRows = SearchScreenComposables.letterRows;
                N.g0_2 selected = (N.g0_2) onSelect;
                // The current selection is marked with a check-mark prefix, so with "News"
                // selected that entry shows "✓ News" and the others show plain names.
                String label = (Preconditions.equal((String) selected.getValue(), category) ? "✓ " : "") + category;
                composerImpl.startReplaceGroup(1753495306);
                // The callback captures the category and the state holder; only the category is
                // checked, so a new holder instance alone does not rebuild it.
                boolean selectInvalid = composerImpl.changed(category);
                Object selectRemembered = composerImpl.rememberedValue();
                if (selectInvalid || selectRemembered == composerEmpty) {
                    selectRemembered = new ValueUpdateAction(category, selected, 1);
                    composerImpl.updateRememberedValue(selectRemembered);
                }
                Function0 selectAction = (Function0) selectRemembered;
                composerImpl.end(false);
                // Only the "All" entry gets a modifier built with the captured e0.s_2; every other
                // entry uses the plain companion modifier.
                TvScreens.ChannelActionButton(0, 8, composerImpl,
                        Preconditions.equal(category, "All") ? androidx.compose.ui.focus.a_2.b(Modifier.Companion, (e0.s_2) viewModel)
                        : Modifier.Companion, label, selectAction, false);
                composerImpl.end(false);
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ChannelEntity channelEntity = (ChannelEntity) ((List) channels).get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1644284454);
                // Search results are labelled with a fixed prefix before the channel name.
                String label = "Channel · " + channelEntity.getName();
                composerImpl.startReplaceGroup(-916787808);
                SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                // As in the first branch, a change in the view model instance, the channel or the
                // callback rebuilds the cached action; variant 2 of ActionCallback2 is used.
                boolean modelChanged = composerImpl.changedInstance(searchViewModel) | composerImpl.changed(channelEntity);
                Function2 function2 = (Function2) onSelect;
                boolean openInvalid = modelChanged | composerImpl.changed(function2);
                Object openRemembered = composerImpl.rememberedValue();
                if (openInvalid || openRemembered == composerEmpty) {
                    openRemembered = new ActionCallback2(searchViewModel, channelEntity, function2, 2);
                    composerImpl.updateRememberedValue(openRemembered);
                }
                Function0 openAction = (Function0) openRemembered;
                composerImpl.end(false);
                // The button gets the same full-width style modifier call used for the rows in the
                // first branch.
                TvScreens.ChannelActionButton(384, 8, composerImpl, androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), label, openAction, false);
                composerImpl.end(false);
                return unit;
            }
        }
        // An id outside 0 to 3 composes nothing and just returns Unit.
        return unit;
    }
}
