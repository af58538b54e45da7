/*
 * Composable content with two roles, fixed by which constructor is used. The constructor taking
 * three MutableStates sets variant 1, and the one taking String, String, MutableState sets variant
 * 0. Variant 0 labels a server button by comparing the shared selected value with this button's
 * server. Variant 1 draws a "Choose another server" action button in a lazy list, whose click
 * callback works on the three states.
 */
package app.livetv.ui;

import L2.TextKt;

import app.browser.ActionCallback3;

import app.multiview.MultiViewScreenKt;

import androidx.navigation.UrlTemplate;

import androidx.compose.runtime.Composer;
import N.ComposerCompanion;
import N.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import l5.Unit;

import z5.Intrinsics;

/** Variant 0: server button label, ticked when it is the selected one. Variant 1: "Choose another server" item. */
public final class ServerChoiceItem implements Function3 {
    public final int variant;
    public final MutableState selectedState;
    /**
     * Typed Object because it holds a String in variant 0 and a MutableState in variant 1; each
     * branch casts it to its own type.
     */
    public final Object serverState;
    /**
     * Holds the label String in variant 0 and a MutableState in variant 1.
     */
    public final Object optionsState;

    public ServerChoiceItem(MutableState selectedState, MutableState serverState, MutableState optionsState) {
        this.variant = 1;
        this.selectedState = selectedState;
        this.serverState = serverState;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Compares the current selected value with this button's server string.
                    // Equality, including null on both sides, adds the tick.
                    boolean selected = Intrinsics.areEqual((String) this.selectedState.getValue(), (String) this.serverState);
                    String label = (String) this.optionsState;
                    // Unselected buttons show the plain label, so ticked and unticked labels
                    // differ only by the prefix.
                    TextKt.Text(selected ? UrlTemplate.concat("\u2713 ", label) : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startReplaceGroup(-1540359821);
                    Object rememberedValue = composer2.rememberedValue();
                    // Remembered with no inputs, so the callback made on first composition stays
                    // in use while this item is in composition, even if other states are passed in
                    // later.
                    if (rememberedValue == ComposerCompanion.Empty) {
                        MutableState serverState = (MutableState) this.serverState;
                        MutableState optionsState = (MutableState) this.optionsState;
                        rememberedValue = new ActionCallback3(4, this.selectedState, serverState, optionsState, false);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.end(false);
                    // The button gets no modifier and uses the remembered callback as its click
                    // action.
                    MultiViewScreenKt.ActionButton(54, 12, composer2, null, "Choose another server", onClick, false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ServerChoiceItem(String serverState, String optionsState, MutableState selectedState) {
        this.variant = 0;
        this.serverState = serverState;
        this.optionsState = optionsState;
        this.selectedState = selectedState;
    }
}
