/*
 * Draws a button label that depends on a captured boolean. Variant 0 chooses between the show and
 * hide keys for categories, and any other variant between the unlock and lock keys for channels.
 * When active is true, the label is the show or unlock key, which agrees with ToggleAction sending
 * the negation of the same flag.
 */
package app.categories;

import app.input2.TextKt;

import app.strings.AppStrings;

import runtime.Composer;
import runtime.ComposerImpl;

import core.Unit;

import collections.StringLookup;

import layout.ButtonScope;

import kotlin.jvm.functions.Function3;

import internal.Preconditions;

public final class ToggleButtonContent implements Function3 {
    public final int variant;
    /**
     * True selects the show or unlock key and false the hide or lock key; for example, true with
     * variant 1 looks up lockChannelsUnlock.
     */
    public final boolean active;
    public final AppStrings strings;

    /**
     * The parameters come in the order active, strings, variant, so the boolean comes first even
     * though the variant is stored first.
     */
    public ToggleButtonContent(boolean z, AppStrings appStrings, int i) {
        this.variant = i;
        this.active = z;
        this.strings = appStrings;
    }

    // Label names the action that undoes the current state.
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                // The same skip rule as the action buttons applies: flags of 16 with a skipping
                // composer skip, and any value whose masked bits differ from 16 draws.
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    TextKt.Text((String) StringLookup.lookup(this.active ? "categoriesShow" : "categoriesHide", this.strings.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 uses the channel lock keys, with the same skip and draw
            // steps.
            default:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    TextKt.Text((String) StringLookup.lookup(this.active ? "lockChannelsUnlock" : "lockChannelsLock", this.strings.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
