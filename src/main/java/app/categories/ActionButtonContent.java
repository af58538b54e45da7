/*
 * Supplies the content of a Button as a three-argument function: the variant fixed at construction
 * picks one localized label, and invoke draws it with TextKt.Text. The label text is looked up by
 * key in the source of the captured strings. Each branch checks the button scope for null, then
 * either draws the label or, when the changed flags and the composer allow it, skips to the end of
 * the group. Variants 4 to 7 put an emoji and a space before the text, and variant 5 also adds a
 * fixed suffix. Any variant outside 0 to 12 draws the delete label.
 */
package app.categories;

import app.input2.TextKt;

import app.strings.AppStrings;

import runtime.Composer;
import runtime.ComposerImpl;

import units.TextUnits;

import collections.StringLookup;

import core.Unit;

import layout.ButtonScope;

import kotlin.jvm.functions.Function3;

import internal.Preconditions;

/**
 * Both fields are set once in the constructor, so an instance always picks the same key, but the
 * text for that key is looked up again on every invoke.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the branch in invoke: each of 0 to 12 has its own key, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int variant;
    /**
     * Its source field is the second argument of every StringLookup.lookup call, paired with a
     * literal key.
     */
    public final AppStrings strings;

    /**
     * The parameters come in the order strings then variant, which is the reverse of the field
     * declarations, so callers must pass the strings first.
     */
    public ActionButtonContent(AppStrings appStrings, int i) {
        this.variant = i;
        this.strings = appStrings;
    }

    // Button label chosen by variant; skipped when the composer may skip.
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same null check, skip test and return, and differs only in the
        // label string, plus a font-size argument in case 9.
        switch (this.variant) {
            case 0:
                // The first argument is the button's receiver scope; it is checked for null and
                // otherwise unused.
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                // Drawing is skipped only when the masked flags equal 16 and the composer reports
                // skipping; for example, flags 16 give 16 & 17 = 16 and may skip, while 17 or 0
                // always draw.
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    // Only the label and the composer vary here; every other argument is a zero,
                    // null or false default with the 131070 mask shared by all branches except
                    // case 9.
                    TextKt.Text((String) StringLookup.lookup("categoriesHideAll", this.strings.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                // Returns the Unit singleton whether the label was drawn or skipped.
                return Unit.INSTANCE;
            case 1:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    TextKt.Text((String) StringLookup.lookup("categoriesShowAll", this.strings.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    TextKt.Text((String) StringLookup.lookup("categoriesHideAdult", this.strings.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    TextKt.Text((String) StringLookup.lookup("categoriesResetAll", this.strings.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    // The emoji and its trailing space are concatenated before the looked-up text,
                    // so only the text part is localized.
                    TextKt.Text("🎚 " + ((String) StringLookup.lookup("playerTracks", this.strings.source)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    // The " (2h)" suffix is appended as a literal and is not looked up, so it
                    // reads the same in every language.
                    TextKt.Text("⏺ " + ((String) StringLookup.lookup("playerRecord", this.strings.source)) + " (2h)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    TextKt.Text("📐 " + ((String) StringLookup.lookup("playerDisplay", this.strings.source)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    TextKt.Text("📊 " + ((String) StringLookup.lookup("playerStats", this.strings.source)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    TextKt.Text((String) StringLookup.lookup("playerExternal", this.strings.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    // This is the only branch that passes a size, TextUnits.sp(13), together with
                    // the flag 3072 and the mask 131062 instead of 0 and 131070.
                    TextKt.Text((String) StringLookup.lookup("playerOff", this.strings.source), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    TextKt.Text((String) StringLookup.lookup("close", this.strings.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    TextKt.Text((String) StringLookup.lookup("recordingsPlay", this.strings.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    TextKt.Text((String) StringLookup.lookup("recordingsOpenWith", this.strings.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every variant not listed, so an out-of-range value still draws a label, the
            // delete text, instead of failing.
            default:
                Preconditions.checkNotNullParameter((ButtonScope) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) ((Composer) obj2)).getSkipping()) {
                    TextKt.Text((String) StringLookup.lookup("delete", this.strings.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
