package A;

/**
 * Adapter: androidx.compose.foundation.lazy.grid.GridCells.Fixed under its obfuscated name: the
 * column count, which B5.a_2.c hands on as a real GridCells.Fixed.
 */
public final class c_2 {
    public final int count;

    public c_2(int count) {
        this.count = count;
    }
}
