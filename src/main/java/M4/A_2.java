/*
 * Keeps the arguments of one ActionButton call and, when h runs, makes that same call again with
 * the composer it is given.
 */
package M4;

/** Restart of MultiViewScreenKt.ActionButton with the arguments of the first run. */
public final class A_2 implements y5.e_2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public A_2(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Only the composer argument is used and changedArg is ignored. Or-ing 1 sets the lowest
        // bit of changed before N.d_2.c0, so 6 goes in as 7 and 7 stays 7.
        app.multiview.MultiViewScreenKt.ActionButton(N.d_2.c0(changed | 1), defaults, (N.m_2) composer, modifier, text, onClick, enabled);
        return l5.F_2.a;
    }
}
