/*
 * An immutable value holding counts of providers, favorites and history entries, with equality,
 * hashing and text all built from the three counts.
 */
package app.backup;

public final class RestoreResult {

    public final int favoriteCount;
    public final int historyEntryCount;
    public final int providerCount;

    /**
     * The arguments come in provider, favorite, history order, not the field declaration order.
     */
    public RestoreResult(int providers, int favorites, int historyEntries) {
        providerCount = providers;
        favoriteCount = favorites;
        historyEntryCount = historyEntries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestoreResult)) return false;
        RestoreResult that = (RestoreResult) other;
        return providerCount == that.providerCount
                && favoriteCount == that.favoriteCount
                && historyEntryCount == that.historyEntryCount;
    }

    @Override
    public int hashCode() {
        // The counts are combined with the multiplier 31 in provider, favorite, history order: (1,
        // 2, 3) gives (1*31 + 2)*31 + 3 = 1026.
        int result = Integer.hashCode(providerCount);
        result = 31 * result + Integer.hashCode(favoriteCount);
        result = 31 * result + Integer.hashCode(historyEntryCount);
        return result;
    }

    @Override
    public String toString() {
        // For (1, 2, 3) this yields RestoreResult(providers=1, favorites=2, historyEntries=3).
        return "RestoreResult(providers=" + providerCount
                + ", favorites=" + favoriteCount
                + ", historyEntries=" + historyEntryCount + ")";
    }
}
