package y;

/** Adapter: androidx.compose.foundation.layout.Arrangement under an invented name (a = Start, c = Top, as y.j; Top). */
public final class Arrangement {
    public static final b_2 a = j.a;
    public static final d_2 c = j.c;
    public static final VerticalArrangement Top = j.c;

    private Arrangement() {
    }
}
