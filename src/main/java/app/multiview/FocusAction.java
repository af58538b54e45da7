/*
 * Applies one focus requester in one of three ways, chosen by kind. Kind 0 makes it the next focus
 * target inside a focusProperties block, kind 1 moves focus to it from a keyboard action, and any
 * other kind makes it the previous focus target.
 */
package app.multiview;

import androidx.compose.foundation.text.KeyboardActionScope;
import e0.FocusProperties;
import e0.FocusRequester;
import l5.Unit;
import kotlin.jvm.functions.Function1;
import z5.Intrinsics;

public final class FocusAction implements Function1 {
    public final int kind;
    public final FocusRequester focusRequester;

    public FocusAction(FocusRequester focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind is fixed at construction, so each instance always takes the same branch. Every
        // value other than 0 and 1 falls into the previous-target case.
        switch (kind) {
            case 0:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.next(focusRequester);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                focusRequester.requestFocus();
                return Unit.INSTANCE;
            default:
                FocusProperties previousProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(previousProperties, "$this$focusProperties");
                previousProperties.previous(focusRequester);
                return Unit.INSTANCE;
        }
    }
}
