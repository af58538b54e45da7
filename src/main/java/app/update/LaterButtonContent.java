/*
 * Draws the body of a button labelled Later, as a composable lambda that takes the button scope,
 * the composer and change flags. When the flags show no change and the composer is skipping, the
 * existing group is kept; otherwise a 14 sp Later text is emitted.
 */
package app.update;

import app.input2.TextKt;

import kotlin.jvm.internal.Intrinsics;

import core.Unit;

import kotlin.jvm.functions.Function3;

import layout.ButtonScope;

import runtime.Composer;
import runtime.ComposerImpl;

import unit.TextUnits;

public final class LaterButtonContent implements Function3 {
    /**
     * One shared instance; it holds no fields, so reuse across compositions carries no state.
     */
    public static final LaterButtonContent INSTANCE = new LaterButtonContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ButtonScope button = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        ComposerImpl composerImpl;
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text("Later", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
