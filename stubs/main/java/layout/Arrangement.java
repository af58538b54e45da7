package layout;

/** Adapter: androidx.compose.foundation.layout.Arrangement under an invented name (instance = the object, Top/top = Top, leading = Start). */
public final class Arrangement {
    public static final ArrangementSpec instance = new ArrangementSpec();
    public static final VerticalArrangement Top = y.j.c;
    public static final TopArrangement top = y.j.c;
    public static final LeadingArrangement leading = y.j.a;

    private Arrangement() {
    }
}
