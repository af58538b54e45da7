/*
 * Composable body for one row of the quality menu, picked by mode: mode 0 draws the "Highest
 * supported quality" button and any other mode draws the "Auto" button. The two flags decide which
 * row carries a check mark, and pressing a row sends a boolean to onSelect through a remembered
 * BooleanSelectionAction. Both branches share the same skip check, remember step and button call.
 */
package app.multiview;

import app.browser.TvScreens;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import intrinsics.Preconditions;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;

public final class QualityOptionItem implements Function3 {
    public final boolean highestFlag;
    public final boolean autoFlag;
    public final int mode;
    public final Function1 onSelect;

    public QualityOptionItem(boolean highestFlag, boolean autoFlag, Function1 function1, int mode) {
        this.mode = mode;
        this.highestFlag = highestFlag;
        this.autoFlag = autoFlag;
        this.onSelect = function1;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter(itemScope, "$this$item");
                // Standard Compose skip test: when the changed bits hold nothing new and the
                // composer allows skipping, the row is not redrawn and the group is skipped
                // instead.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    StringBuilder sb = new StringBuilder();
                    // Marked only when highestFlag is set and autoFlag is not; e.g. highestFlag
                    // true and autoFlag false give "✓ Highest supported quality", while the Auto
                    // row stays unmarked.
                    sb.append((this.highestFlag && !this.autoFlag) ? "✓ " : "");
                    sb.append("Highest supported quality");
                    String string = sb.toString();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1598142356);
                    // The callback is rebuilt only when onSelect changed or nothing was remembered
                    // yet, so recompositions with the same onSelect reuse one
                    // BooleanSelectionAction instance.
                    boolean selectChanged = composerImpl.changed(this.onSelect);
                    Function1 function1 = this.onSelect;
                    Object remembered = composerImpl.rememberedValue();
                    if (selectChanged || remembered == ComposerCompanion.Empty) {
                        // Mode 0 of the action sends true, so pressing this row reports true.
                        remembered = new BooleanSelectionAction(0, function1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Closes the replace group opened above; it has to pair with startReplaceGroup
                    // or the composer's group structure is left unbalanced.
                    composerImpl.end(false);
                    TvScreens.ChannelActionButton(384, 8, composerImpl, androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), string, function0, false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    StringBuilder sb2 = new StringBuilder();
                    // Marked only when neither flag is set; if autoFlag is true, neither row shows
                    // a check mark whatever highestFlag holds.
                    sb2.append((!this.highestFlag && !this.autoFlag) ? "✓ " : "");
                    sb2.append("Auto · adapt for smooth playback");
                    String string2 = sb2.toString();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(-1598137875);
                    boolean selectChanged2 = composerImpl2.changed(this.onSelect);
                    Function1 function12 = this.onSelect;
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (selectChanged2 || remembered2 == ComposerCompanion.Empty) {
                        // Mode 1 of the action sends false, so pressing this row reports false.
                        remembered2 = new BooleanSelectionAction(1, function12);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composerImpl2.end(false);
                    TvScreens.ChannelActionButton(384, 8, composerImpl2, androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), string2, function02, false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
