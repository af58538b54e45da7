package app.layout;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

/** Adapter: androidx.compose.foundation.layout.Arrangement under an invented name (Top/top, Start/start, center). */
public final class Arrangement {
    public static final ArrangementVertical Top = y.j.c;
    public static final VerticalArrangement top = y.j.c;
    public static final ArrangementHorizontal Start = y.j.a;
    public static final ArrangementHorizontal start = y.j.a;
    public static final HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    private Arrangement() {
    }
}
