/*
 * Holds two composable bodies, chosen by kind, and each reads two shared states. Kind 0 fills a
 * lazy-list item with an empty-result message. Any other kind draws the visibility icon inside a
 * button, with its description and tint taken from the states. Both bodies take the composer's
 * skip path when their inputs are unchanged.
 */
package app.multiview;

import com.dravabex.tv.nativeapp.R;

import K.IconKt;
import L3.PainterKt;
import g0.Color2;
import androidx.compose.ui.graphics.painter.Painter;
import l5.Unit;
import androidx.compose.runtime.Composer;
import N.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import z5.Intrinsics;

public final class ListContent implements Function3 {
    public final int kind;
    /**
     * Its meaning depends on kind. For kind 0 it is the category string compared with "LIVE"; for
     * other kinds it is the flag that says the password is visible.
     */
    public final MutableState stateA;
    /**
     * For kind 0 it is the group string compared with "#favorites"; for other kinds it is the
     * enabled flag that picks the icon tint.
     */
    public final MutableState stateB;

    public ListContent(MutableState stateA, MutableState stateB, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedFlags) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((((Number) changedFlags).intValue() & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The favorites message appears only when the category is "LIVE" and the group is
                // "#favorites" together. For example, "LIVE" with any other group, or a non-live
                // category, falls back to the generic message.
                MultiViewScreenKt.showScreenTitle((Intrinsics.areEqual((String) this.stateA.getValue(), "LIVE") && Intrinsics.areEqual((String) this.stateB.getValue(), "#favorites")) ? "No favorite channels on this server yet." : "No channels or titles found in this selection. Try a different group or refresh the server.", 0L, composer, 0, 2);
                return Unit.INSTANCE;
            default:
                RowScope buttonScope = (RowScope) receiver;
                Composer buttonComposer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changedFlags).intValue() & 17) == 16) {
                    ComposerImpl buttonComposerImpl = (ComposerImpl) buttonComposer;
                    if (buttonComposerImpl.getSkipping()) {
                        buttonComposerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Painter painterResource = PainterKt.painterResource(R.drawable.ic_visibility, buttonComposer);
                // True means the password is currently shown, so the description offers to hide
                // it.
                String description = ((Boolean) this.stateA.getValue()).booleanValue() ? "Hide password" : "Show password";
                boolean enabled = ((Boolean) this.stateB.getValue()).booleanValue();
                // The tint starts as the enabled color and switches to the disabled color only
                // when the enabled flag is false.
                long tint = Color2.Enabled;
                if (!enabled) {
                    Color2.Companion.getClass();
                    tint = Color2.Disabled;
                }
                IconKt.showIcon(painterResource, description, null, tint, buttonComposer, 0);
                return Unit.INSTANCE;
        }
    }
}
