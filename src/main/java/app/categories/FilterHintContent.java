/*
 * Decorates a text field: invoke receives the inner field content as a composable function. It
 * draws a localized hint at 16 sp in the current theme text colour only while the shared filter
 * text is empty, then draws the inner content. The variant picks both the hint key and the
 * replace-group key. The filter state is read on every non-skipped call.
 */
package app.categories;

import app.input2.AppColors;
import app.input2.LocalAppColors;
import app.input2.TextKt;

import app.strings.AppStrings;

import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import units.TextUnits;

import collections.StringLookup;

import core.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Preconditions;

public final class FilterHintContent implements Function3 {
    public final int variant;
    public final AppStrings strings;
    /**
     * Holds the current filter text. Its value is cast to String and its length is checked on each
     * draw, and the hint shows only at length zero.
     */
    public final MutableState filterText;

    /**
     * The parameters come in the order strings, state, variant, while variant is the field
     * assigned first.
     */
    public FilterHintContent(AppStrings appStrings, MutableState mutableState, int i) {
        this.variant = i;
        this.strings = appStrings;
        this.filterText = mutableState;
    }

    // Decorates the inner field content with a hint while the filter text is empty.
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter(inner, "inner");
                // When neither bit of 6 is set, the composer is asked whether inner changed and
                // ORs in 4 if it did or 2 if not; for example, 0 with an unchanged inner becomes
                // 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(inner) ? 4 : 2;
                }
                // Skips only when changed & 19 equals 18 and the composer is skipping; for
                // example, 18 may skip, while 2 gives 2 and draws.
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group wraps only the optional hint, and end(false) closes it
                    // before inner runs, so whether the hint is present is contained in its own
                    // group.
                    composerImpl.startReplaceGroup(1984837399);
                    // Only length zero counts as empty; a filter made of spaces hides the hint.
                    if (((String) this.filterText.getValue()).length() == 0) {
                        TextKt.Text((String) StringLookup.lookup("categoriesFilterHint", this.strings.source), null, ((AppColors) composerImpl.consume(LocalAppColors.Current)).getTextColor(), TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composerImpl.end(false);
                    // Inner is drawn after the hint on every non-skipped call and gets changed &
                    // 14, so 6 passes 6 and 18 passes 2.
                    inner.invoke(composerImpl, changed & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here and differs only in the group key and the
            // lock-channels hint key.
            default:
                Function2 inner2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter(inner2, "inner");
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(inner2) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(453940767);
                    if (((String) this.filterText.getValue()).length() == 0) {
                        TextKt.Text((String) StringLookup.lookup("lockChannelsFilterHint", this.strings.source), null, ((AppColors) composerImpl2.consume(LocalAppColors.Current)).getTextColor(), TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composerImpl2.end(false);
                    inner2.invoke(composerImpl2, changed2 & 14);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
