package model;

/** Adapter: the data-class hashCode step for an Int field ((hash + value) * multiplier), outlined under an invented name. */
public final class FavoriteRef {
    private FavoriteRef() {}

    public static int combine(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
