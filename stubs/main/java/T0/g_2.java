package T0;

import androidx.compose.ui.unit.Dp;

/** Adapter: a boxed androidx.compose.ui.unit.Dp under its obfuscated name (f = value, compareTo as Dp's). */
public final class g_2 implements Comparable<g_2> {
    public static final Dp.Companion Companion = Dp.Companion;

    public final float f;

    public g_2(float f) {
        this.f = f;
    }

    @Override
    public int compareTo(g_2 other) {
        return Float.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Float.compare(((g_2) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }
}
