/*
 * Supplies three lazy-list item bodies for a search screen, picked by the kind field that each
 * constructor fixes: kind 0 shows the query, kind 1 a submit button and kind 2 a "Continue
 * watching" shelf. Each body receives the item scope, the composer and the change flags. It may
 * skip when nothing changed, and otherwise emits its UI while caching click and key handlers in
 * remembered slots keyed by the captured inputs. The shared fields hold the query state, the hint
 * flag, a view model and a callback whose type depends on the kind, and the casts in invoke rely
 * on the constructor that set that kind.
 */
package app.search;

import app.foundation.BorderModifierNodeElement;
import androidx.lifecycle.ViewModel;
import androidx.navigation.T_2;

import app.browser.TvScreens;

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Colors;
import graphics.SolidColor;

import androidx.compose.ui.text.input.ImeAction;

import app.material.TextFieldKt;

import kotlin.jvm.internal.FunctionReference;
import internal.Preconditions;

import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxMeasurePolicies;
import layout.DpSpacing;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.input2.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeNodeSetters;

import app.input.DelegatingFunction;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import shape.CornerShape;
import shape.Shapes;

import shelves.ShelfActions;

import kotlin.text.StringsKt;

import app.dedup.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

import unit.TextUnits;

public final class HomeSearchItems implements Function3 {
    /**
     * Selects the switch branch in invoke. The constructors fix it at 2, 1 or 0, and any value
     * other than 0 or 1 falls into the shelf branch.
     */
    public final int kind;
    public final MutableState query;
    public final boolean showHint;
    /**
     * Typed as the base view model because kinds 0 and 1 store a SearchViewModel and kind 2 a
     * HomeViewModel. Each branch casts it back to the type its constructor stored.
     */
    public final ViewModel viewModel;
    /**
     * Kept as the generic Function type for the same reason: kind 2 stores a Function2, kinds 0
     * and 1 a Function0, and each branch casts it to what it uses.
     */
    public final Function callbacks;

    /**
     * Builds the shelf body (kind 2) from the home view model and a two-argument callback that is
     * handed on to ShelfActions.
     */
    public HomeSearchItems(MutableState query, boolean showHint, HomeViewModel viewModel, Function2 callbacks) {
        kind = 2;
        this.query = query;
        this.showHint = showHint;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        MutableState query = this.query;
        boolean showHint = this.showHint;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot. Each remember block below
        // builds its handler when it sees this or when one of its inputs changed.
        Object empty = ComposerKt.EMPTY;
        Function callbacks = this.callbacks;
        ViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Preconditions.checkNotNullParameter(itemScope, "$this$item");
                // Masked value 16 with the low bit clear means the caller reports no change and no
                // forced run, so when the composer is also skipping, the item stays as last
                // composed. For example, flags 16 or 18 may skip, while 17 or 0 always compose.
                if ((changedFlags & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Hint mode shows the query as read-only text in a bordered box, and the other
                // mode shows an editable text field. Each mode has its own replace group, so
                // flipping showHint swaps the emitted content instead of misaligning slots.
                if (showHint) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1640388962);
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
                    Colors.Companion.getClass();
                    long borderColor = Colors.outline;
                    // The outline colour becomes a SolidColor brush, and a
                    // BorderModifierNodeElement of width 1 with rounded corners of 8 is chained
                    // onto the full-width modifier before a_2.g is applied with 16.
                    CornerShape borderShape = Shapes.rounded(8);
                    SolidColor brush = new SolidColor(borderColor);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(
                            fieldModifier.then(new BorderModifierNodeElement(1, brush, borderShape)), 16);
                    Alignments.Companion.getClass();
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBox(Alignment.topStart, false);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap compositionLocals = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    // Opens a layout node, creating it while inserting and reusing it otherwise.
                    // The setters then push the measure policy, locals, key hash and modifier
                    // captured just before.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdates.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerUpdates.set(composerImpl, compositionLocals, ComposeNodeSetters.setCompositionLocals);
                    Function2 setCompoundKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs from
                    // the current hash, so unchanged recompositions skip that node write.
                    if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        T_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                    }
                    ComposerUpdates.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    String value = (String) query.getValue();
                    // A blank or whitespace-only query shows the instruction text: "" or "  " give
                    // the prompt, while "tom" shows tom. Text is drawn at 20 sp in the
                    // onBackground colour.
                    TextKt.Text(StringsKt.isBlank(value) ? "Use the letters below, then select Go" : value, null,
                            Colors.onBackground, TextUnits.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 3456, 0, 131058);
                    // The first end closes the box node and the second the replace group opened
                    // for hint mode. Swapping them would unbalance the composer's group stack.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1640682377);
                    String value = (String) query.getValue();
                    // Remembers a function reference to SearchViewModel.setQuery, so typing writes
                    // straight into the view model. It is rebuilt only when a different view model
                    // instance arrives.
                    composerImpl.startReplaceGroup(-916905237);
                    SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                    boolean modelChanged = composerImpl.changedInstance(searchViewModel);
                    Object setQuery = composerImpl.rememberedValue();
                    if (modelChanged || setQuery == empty) {
                        setQuery = new DelegatingFunction(1, searchViewModel, SearchViewModel.class, "setQuery",
                                "setQuery(Ljava/lang/String;)V", 0, 11);
                        composerImpl.updateRememberedValue(setQuery);
                    }
                    FunctionReference onValueChange = (FunctionReference) setQuery;
                    composerImpl.end(false);
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
                    Object optionsCompanion = KeyboardOptions.Companion;
                    ImeAction.Companion.getClass();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(null, 0, 3, 119);
                    // Four keyboard handlers each wrap the same callback with a distinct index
                    // from 0 to 3. Each is remembered in its own group, rebuilt only when the
                    // callback changes, and then combined into one KeyboardActions.
                    composerImpl.startReplaceGroup(-916893335);
                    y5.a_2 onSubmit = (y5.a_2) callbacks;
                    boolean doneChanged = composerImpl.changed(onSubmit);
                    Object doneHandler = composerImpl.rememberedValue();
                    if (doneChanged || doneHandler == empty) {
                        doneHandler = new SearchKeyboardActions(onSubmit, 0);
                        composerImpl.updateRememberedValue(doneHandler);
                    }
                    Function1 onDone = (Function1) doneHandler;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-916893911);
                    boolean goChanged = composerImpl.changed(onSubmit);
                    Object goHandler = composerImpl.rememberedValue();
                    if (goChanged || goHandler == empty) {
                        goHandler = new SearchKeyboardActions(onSubmit, 1);
                        composerImpl.updateRememberedValue(goHandler);
                    }
                    Function1 onGo = (Function1) goHandler;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-916892759);
                    boolean nextChanged = composerImpl.changed(onSubmit);
                    Object nextHandler = composerImpl.rememberedValue();
                    if (nextChanged || nextHandler == empty) {
                        nextHandler = new SearchKeyboardActions(onSubmit, 2);
                        composerImpl.updateRememberedValue(nextHandler);
                    }
                    Function1 onNext = (Function1) nextHandler;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-916894423);
                    boolean searchChanged = composerImpl.changed(onSubmit);
                    Object searchHandler = composerImpl.rememberedValue();
                    if (searchChanged || searchHandler == empty) {
                        searchHandler = new SearchKeyboardActions(onSubmit, 3);
                        composerImpl.updateRememberedValue(searchHandler);
                    }
                    Function1 onSearch = (Function1) searchHandler;
                    composerImpl.end(false);
                    KeyboardActions keyboardActions = new KeyboardActions(onDone, onGo, onNext, onSearch, 40);
                    // The field receives the current query text, the setQuery reference as its
                    // change handler, SearchLambdas.HEADER_ITEM as a composable slot, and the
                    // keyboard options and actions built above.
                    TextFieldKt.TextField(value, (Function1) onValueChange, fieldModifier, false, false, null,
                            (Function2) SearchLambdas.HEADER_ITEM, null, null, null, null, null, null, false, null,
                            keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composerImpl, 1573248,
                            12779520, 0, 8159160);
                    composerImpl.end(false);
                }
                return unit;
            }
            case 1: {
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
                SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                // While a search runs, the label reads Searching…. Otherwise it reads Edit search
                // in hint mode with a non-blank submitted query, and Go in every other case. For
                // example, not searching, showHint true and submitted "cat" give Edit search,
                // while submitted "" gives Go.
                String label = searchViewModel.getSearching() ? "Searching…"
                        : showHint && !StringsKt.isBlank(searchViewModel.getSubmitted()) ? "Edit search" : "Go";
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-916887106);
                // The non-short-circuit | makes every changed call run, since each call also
                // records its input in the composer's slots. The click action is rebuilt when the
                // hint flag, view model, query state or callback changes.
                boolean inputsChanged = composerImpl.changed(showHint) | composerImpl.changedInstance(searchViewModel)
                        | composerImpl.changed(query);
                Function0 fallback = (Function0) callbacks;
                boolean needsUpdate = inputsChanged | composerImpl.changed(fallback);
                Object submit = composerImpl.rememberedValue();
                if (needsUpdate || submit == empty) {
                    // showHint becomes the action's submit switch: in hint mode with a submitted
                    // query, a click copies the query into the view model, and otherwise it calls
                    // the fallback.
                    submit = new SubmitQueryAction(showHint, searchViewModel, fallback, query);
                    composerImpl.updateRememberedValue(submit);
                }
                Function0 onClick = (Function0) submit;
                composerImpl.end(false);
                // The button is full width, and its final argument is true only when the query has
                // non-blank text and no search is running.
                TvScreens.ChannelActionButton(384, 0, composerImpl,
                        androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), label, onClick,
                        !StringsKt.isBlank((String) query.getValue()) && !searchViewModel.getSearching());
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
                // Shelf heading at 21 sp, followed by q3.g_2.c with spacing 12 and the remembered
                // ShelfActions as its Function1 argument.
                TextKt.Text("Continue watching", null, 0L, TextUnits.sp(21), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131062);
                ArrangementSpec arrangement = Arrangement.instance;
                DpSpacing spacing = new DpSpacing(12);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-87093130);
                // Chained with | so all four changed checks run and record their inputs.
                // ShelfActions is recreated when the query state, hint flag, home view model or
                // item callback changes.
                boolean queryChanged = composerImpl.changed(query);
                boolean hintChanged = queryChanged | composerImpl.changed(showHint);
                HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                boolean modelChanged = hintChanged | composerImpl.changedInstance(homeViewModel);
                Function2 onItemAction = (Function2) callbacks;
                boolean needsUpdate = modelChanged | composerImpl.changed(onItemAction);
                Object actions = composerImpl.rememberedValue();
                if (needsUpdate || actions == empty) {
                    actions = new ShelfActions(query, showHint, homeViewModel, onItemAction, 0);
                    composerImpl.updateRememberedValue(actions);
                }
                Function1 onActionFocused = (Function1) actions;
                composerImpl.end(false);
                q3.g_2.c(null, null, null, false, spacing, null, null, false, onActionFocused, composerImpl, 24576);
                return unit;
            }
        }
    }

    /**
     * Builds the submit button body (kind 1). The callback is the fallback that a click runs
     * outside hint-submit mode.
     */
    public HomeSearchItems(SearchViewModel viewModel, boolean showHint, MutableState query, Function0 callbacks) {
        kind = 1;
        this.viewModel = viewModel;
        this.showHint = showHint;
        this.query = query;
        this.callbacks = callbacks;
    }

    /**
     * Builds the query body (kind 0). In the non-hint branch, the callback is passed on to the
     * four keyboard handlers.
     */
    public HomeSearchItems(boolean showHint, SearchViewModel viewModel, Function0 callbacks, MutableState query) {
        kind = 0;
        this.showHint = showHint;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.query = query;
    }
}
