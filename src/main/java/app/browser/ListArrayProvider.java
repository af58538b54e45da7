/*
 * Returns a new List array sized to the number of flows, handed to O5.c_2.a by MergedFlow; every
 * kind value yields the same array type.
 */
package app.browser;

import java.util.List;

public final class ListArrayProvider implements y5.a_2 {
    public final int kind;

    public final N5.j[] sources;

    public ListArrayProvider(N5.j[] sources, int kind) {
        this.kind = kind;
        this.sources = sources;
    }

    @Override
    public final Object a() {
        return switch (kind) {
            case 0 -> new List[sources.length];
            case 1 -> new List[sources.length];
            case 2 -> new List[sources.length];
            default -> new List[sources.length];
        };
    }
}
