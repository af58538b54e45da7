/*
 * Emits two lazy-list item bodies for an on-screen search keyboard, picked by kind. Kind 0 lays
 * out a column with one row of letter buttons for each list in SearchScreenComposables.letterRows,
 * then a row of Space, Delete and Clear buttons; any other kind shows the view model's error text.
 * Every button gets a remembered click handler that calls into the same SearchViewModel:
 * AppendCharAction for letters and KeyAction for the three edit buttons. Layout nodes are opened
 * and closed in strict nesting order, and each remembered handler sits in its own replace group so
 * slot positions stay aligned between compositions.
 */
package app.search;

import androidx.navigation.T_2;

import app.browser.TvScreens;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.ColorFactory;

import internal.Preconditions;

import java.util.Iterator;
import java.util.List;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.ButtonScope;
import layout.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.DpSpacing;
import layout.RowMeasurePolicies;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.input2.TextKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeNodeSetters;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;

import app.dedup.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import app.dedup.ModifierCompanion;
import ui.ModifierMaterializer;

public final class KeyboardContent implements Function3 {
    /**
     * Only 0 selects the keyboard, and every other value shows the error text.
     */
    public final int kind;
    /**
     * Shared by every handler built here. A new instance makes changedInstance report a change, so
     * all handlers are rebuilt.
     */
    public final SearchViewModel model;

    public KeyboardContent(SearchViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        SearchViewModel model = this.model;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Preconditions.checkNotNullParameter(itemScope, "$this$item");
                // The item is skipped when the flags report an unchanged scope with no forced run
                // and the composer allows skipping. Flags 16 may skip, while 0 or 17 always
                // compose.
                if ((changedFlags & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ArrangementSpec verticalArrangement = Arrangement.instance;
                // The same spacing of 6 is used between rows and between keys within a row.
                float keySpacing = 6;
                DpSpacing spacing = new DpSpacing(keySpacing);
                Modifier columnModifier = Modifier.Companion;
                Alignments.Companion.getClass();
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, Alignment.start,
                        composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Read before the column node opens, so the node carries the hash and locals of
                // this position.
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocals = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeSetters.constructor;
                // Creates the column node on first composition and reuses it afterwards. The
                // setters then push measure policy, locals, key hash and modifier onto it in that
                // order.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdates.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposerUpdates.set(composer, compositionLocals, ComposeNodeSetters.setCompositionLocals);
                Function2 setCompoundKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                // The hash is written only when inserting or when the stored value differs from
                // the current one.
                if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    T_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                }
                ComposerUpdates.set(composer, materialized, ComposeNodeSetters.setModifier);
                // Wraps all letter rows in one group, so the loop's slots stay apart from the
                // action row that follows.
                composerImpl.startReplaceGroup(-1286559921);
                // Each element is a List of Character. Outer order gives the top-to-bottom rows,
                // and inner order the left-to-right keys.
                Iterator rows = SearchScreenComposables.letterRows.iterator();
                while (rows.hasNext()) {
                    Iterable row = (List) rows.next();
                    ArrangementSpec horizontalArrangement = Arrangement.instance;
                    DpSpacing rowSpacing = new DpSpacing(keySpacing);
                    Modifier rowModifier = Modifier.Companion;
                    Alignments.Companion.getClass();
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowSpacing, Alignment.top,
                            composer, 6);
                    // Each row opens its own reusable node with the same setter sequence as the
                    // column.
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdates.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerUpdates.set(composer, rowLocals, ComposeNodeSetters.setCompositionLocals);
                    Function2 setRowKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        T_2.t(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                    }
                    ComposerUpdates.set(composer, rowMaterialized, ComposeNodeSetters.setModifier);
                    // Group around this row's keys. Each key then opens an inner group for its
                    // handler.
                    composerImpl.startReplaceGroup(1753469950);
                    for (Character character : (Iterable<Character>) row) {
                        char key = character;
                        String label = String.valueOf(key);
                        composerImpl.startReplaceGroup(1451975962);
                        // The handler depends on both the model instance and the key character, so
                        // a position that now shows a different letter gets a fresh
                        // AppendCharAction.
                        boolean modelChanged = composerImpl.changedInstance(model);
                        // Compares the key with the slot stored on the previous composition.
                        Object previousKey = composerImpl.nextSlot();
                        boolean keyChanged;
                        // A match needs the slot to already hold the same Character; otherwise the
                        // new character is written to the slot and counts as a change. For
                        // example, slot 'a' with key 'a' keeps the handler, while slot 'a' with
                        // key 'b' rebuilds it.
                        if (previousKey instanceof Character && key == ((Character) previousKey).charValue()) {
                            keyChanged = false;
                        } else {
                            composerImpl.updateValue(character);
                            keyChanged = true;
                        }
                        // Combined with | after both checks have run. A rebuild follows if either
                        // check changed or the remembered slot is empty.
                        boolean needsUpdate = keyChanged | modelChanged;
                        Object append = composerImpl.rememberedValue();
                        if (needsUpdate || append == ComposerKt.EMPTY) {
                            append = new AppendCharAction(model, key);
                            composerImpl.updateRememberedValue(append);
                        }
                        Function0 onClick = (Function0) append;
                        composerImpl.end(false);
                        // The label is the character as a one-letter string, while the handler
                        // appends its lower-case form.
                        TvScreens.ChannelActionButton(0, 8, composer, ButtonScope.align(Modifier.Companion), label,
                                onClick, false);
                    }
                    // Closes the row's key group first, then the row node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                }
                // Ends the row-loop group before the action row node opens.
                composerImpl.end(false);
                ArrangementSpec actionArrangement = Arrangement.instance;
                // The action row uses spacing of 8, wider than the 6 between letter keys.
                DpSpacing actionSpacing = new DpSpacing(8);
                Modifier actionModifier = Modifier.Companion;
                Alignments.Companion.getClass();
                RowMeasurePolicy actionPolicy = RowMeasurePolicies.rowMeasurePolicy(actionSpacing, Alignment.top,
                        composer, 6);
                int actionKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap actionLocals = composerImpl.currentCompositionLocalScope();
                Modifier actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
                ComposeUiNode.Companion.getClass();
                Function0 actionConstructor = ComposeNodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(actionConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdates.set(composer, actionPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposerUpdates.set(composer, actionLocals, ComposeNodeSetters.setCompositionLocals);
                Function2 setActionKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), actionKeyHash)) {
                    T_2.t(actionKeyHash, composerImpl, actionKeyHash, setActionKeyHash);
                }
                ComposerUpdates.set(composer, actionMaterialized, ComposeNodeSetters.setModifier);
                // Each edit button remembers a KeyAction in its own group, rebuilt only when the
                // view model instance changes: code 0 for Space, 1 for Delete and 2 for Clear.
                composerImpl.startReplaceGroup(-2022201331);
                boolean spaceChanged = composerImpl.changedInstance(model);
                Object space = composerImpl.rememberedValue();
                if (spaceChanged || space == ComposerKt.EMPTY) {
                    space = new KeyAction(model, 0);
                    composerImpl.updateRememberedValue(space);
                }
                Function0 onSpace = (Function0) space;
                composerImpl.end(false);
                // All three edit buttons get the action row's base modifier passed through
                // ButtonScope.align.
                TvScreens.ChannelActionButton(6, 8, composer, ButtonScope.align(actionModifier), "Space", onSpace, false);
                composerImpl.startReplaceGroup(-2022197715);
                boolean deleteChanged = composerImpl.changedInstance(model);
                Object delete = composerImpl.rememberedValue();
                if (deleteChanged || delete == ComposerKt.EMPTY) {
                    delete = new KeyAction(model, 1);
                    composerImpl.updateRememberedValue(delete);
                }
                Function0 onDelete = (Function0) delete;
                composerImpl.end(false);
                TvScreens.ChannelActionButton(6, 8, composer, ButtonScope.align(actionModifier), "Delete", onDelete, false);
                composerImpl.startReplaceGroup(-2022194135);
                boolean clearChanged = composerImpl.changedInstance(model);
                Object clear = composerImpl.rememberedValue();
                if (clearChanged || clear == ComposerKt.EMPTY) {
                    clear = new KeyAction(model, 2);
                    composerImpl.updateRememberedValue(clear);
                }
                Function0 onClear = (Function0) clear;
                composerImpl.end(false);
                TvScreens.ChannelActionButton(6, 8, composer, ButtonScope.align(actionModifier), "Clear", onClear, false);
                // Closes the action row node, then the outer column node.
                composerImpl.end(true);
                composerImpl.end(true);
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Preconditions.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Error text from the view model, shown in a fixed ARGB colour.
                String error = model.getError();
                TextKt.Text(error, null, ColorFactory.fromArgb(4294948009L), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 131066);
                return unit;
            }
        }
    }
}
