/*
 * Composable wrapper that passes the stored title, start time, flags and style to showScreenTitle.
 */
package app.multiview;

public final class TitleHeader implements y5.e_2 {
    public final String title;
    public final long startMillis;
    public final int flags;
    public final int style;


    /**
     * The argument order is flags, style, start, text, which differs from the field order. Callers
     * must follow the constructor order.
     */
    public TitleHeader( int changedFlags, int titleStyle, long start, String text) {
        title = text;
        startMillis = start;
        flags = changedFlags;
        style = titleStyle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        N.m_2 composer = (N.m_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = N.d_2.c0(flags | 1);
        MultiViewScreenKt.showScreenTitle(title, startMillis, composer, changed, style);
        return l5.F_2.a;
    }
}
