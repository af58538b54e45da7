/*
 * Holds a string and a style kind, and when invoked passes that string either to c0_2.b with
 * kind-specific arguments or to MultiViewScreenKt.showScreenTitle. When the flag check fails, it
 * calls O() on the composer instead. invoke reads only p2 (cast to Composer) and p3 (an int flag
 * word) and never uses p1. The cases form identical groups: 1–2, 3–5, 6–7, and 8, 9 plus every
 * other value. A style change for a group has to be repeated in each of its cases. Every branch
 * returns Unit.INSTANCE.
 */
package app.categories;

import L2.c0_2;

import app.multiview.MultiViewScreenKt;

import g0.k0_2;

import l5.Unit;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;

import Q2.y_2;

import kotlin.jvm.functions.Function3;

/**
 * Label content for buttons and list headers; kind selects the text style.
 */
public final class ButtonLabelLambda implements Function3 {
    /**
     * The only content shown. It is passed unchanged as the first argument of every call made in
     * invoke.
     */
    public final String text;
    /**
     * Picks the branch in invoke and is fixed for the life of the instance, so one object always
     * produces the same style.
     */
    public final int kind;

    /**
     * Accepts any int without checks. Values outside 0–9, negatives included, reach the default
     * branch, which behaves exactly like kinds 8 and 9.
     */
    public ButtonLabelLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case re-reads p2 and p3 itself. A p3 that is not a Number throws ClassCastException
        // before anything else happens.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                // The label is drawn unless bit 16 is set, bit 1 is clear and B() returns true.
                // For example, i = 16 gives 16 & 17 = 16, so B() decides; i = 17 or i = 0 gives 17
                // or 0, and c0_2.b runs without asking B(). Because || stops at a true left side,
                // the ComposerImpl cast in the condition only happens in the first case.
                if ((i & 17) != 16 || !((ComposerImpl) composer).B()) {
                    c0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).O();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p2;
                int i2 = ((Number) p3).intValue();
                if ((i2 & 17) != 16 || !((ComposerImpl) composer2).B()) {
                    // Kinds 1 and 2 put y_2.N(14) in the fourth argument and 2 in the fourteenth,
                    // with trailing ints 3072, 3072, 122870 where kind 0 has 0, 0, 131070.
                    long fontSize = y_2.N(14);
                    c0_2.b(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer2, 3072, 3072, 122870);
                } else {
                    ((ComposerImpl) composer2).O();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p2;
                int i3 = ((Number) p3).intValue();
                if ((i3 & 17) != 16 || !((ComposerImpl) composer3).B()) {
                    long fontSize2 = y_2.N(14);
                    c0_2.b(text, null, 0L, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer3, 3072, 3072, 122870);
                } else {
                    ((ComposerImpl) composer3).O();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p2;
                int i4 = ((Number) p3).intValue();
                if ((i4 & 17) != 16 || !((ComposerImpl) composer4).B()) {
                    // Kinds 3, 4 and 5 keep the fourth argument at 0L but pass 2 in the fourteenth
                    // position, with trailing ints 0, 3072, 122878.
                    c0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer4, 0, 3072, 122878);
                } else {
                    ((ComposerImpl) composer4).O();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p2;
                int i5 = ((Number) p3).intValue();
                if ((i5 & 17) != 16 || !((ComposerImpl) composer5).B()) {
                    c0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer5, 0, 3072, 122878);
                } else {
                    ((ComposerImpl) composer5).O();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p2;
                int i6 = ((Number) p3).intValue();
                if ((i6 & 17) != 16 || !((ComposerImpl) composer6).B()) {
                    c0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer6, 0, 3072, 122878);
                } else {
                    ((ComposerImpl) composer6).O();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p2;
                int i7 = ((Number) p3).intValue();
                if ((i7 & 17) != 16 || !((ComposerImpl) composer7).B()) {
                    // Kinds 6 and 7 bypass c0_2.b and hand text to showScreenTitle. They pass a
                    // long from k0_2.e of the same literal, plus the ints 48 and 0.
                    long secondary = k0_2.e(4294948009L);
                    MultiViewScreenKt.showScreenTitle(text, secondary, composer7, 48, 0);
                } else {
                    ((ComposerImpl) composer7).O();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p2;
                int i8 = ((Number) p3).intValue();
                if ((i8 & 17) != 16 || !((ComposerImpl) composer8).B()) {
                    long secondary2 = k0_2.e(4294948009L);
                    MultiViewScreenKt.showScreenTitle(text, secondary2, composer8, 48, 0);
                } else {
                    ((ComposerImpl) composer8).O();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p2;
                int i9 = ((Number) p3).intValue();
                if ((i9 & 17) != 16 || !((ComposerImpl) composer9).B()) {
                    // Kinds 8, 9 and default use y_2.N(13) in the fourth argument, one below the
                    // 14 used by kinds 1 and 2, with trailing ints 3072, 0, 131062.
                    long fontSize3 = y_2.N(13);
                    c0_2.b(text, null, 0L, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer9).O();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p2;
                int i10 = ((Number) p3).intValue();
                if ((i10 & 17) != 16 || !((ComposerImpl) composer10).B()) {
                    long fontSize4 = y_2.N(13);
                    c0_2.b(text, null, 0L, fontSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer10).O();
                }
                return Unit.INSTANCE;
            // Catches every kind not listed, so an unexpected value still gets the kind 8 style
            // instead of failing.
            default:
                Composer composer11 = (Composer) p2;
                int i11 = ((Number) p3).intValue();
                if ((i11 & 17) != 16 || !((ComposerImpl) composer11).B()) {
                    long fontSize5 = y_2.N(13);
                    c0_2.b(text, null, 0L, fontSize5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) composer11).O();
                }
                return Unit.INSTANCE;
        }
    }
}
