package l5;

/** Adapter: kotlin.Pair under its obfuscated name (f = first, g = second); only built and read by the decompiled code. */
public final class j {
    public final Object f;
    public final Object g;

    public j(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public String toString() { return "(" + f + ", " + g + ")"; }
}
