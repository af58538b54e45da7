package screens;

import app.multiview.MultiViewScreenKt;
import kotlin.jvm.functions.Function0;

/** The action button (MultiViewScreenKt.ActionButton) for callers holding a plain Function0 onClick. */
public abstract class ActionButtons {
    public static final void actionButton(int changed, int defaults, N.m_2 composer, Z.o_2 modifier, String text, Function0 onClick, boolean enabled) {
        MultiViewScreenKt.ActionButton(changed, defaults, composer, modifier, text, onClick instanceof y5.a_2 ? (y5.a_2) onClick : onClick::invoke, enabled);
    }
}
