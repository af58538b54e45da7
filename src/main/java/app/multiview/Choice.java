/*
 * Immutable value record of an id, name, kind and url, with value equality, a matching hash and a
 * readable string form; name and url are rejected if null at construction, while kind is not
 * checked.
 */
package app.multiview;

public final class Choice {
    public final long id;
    public final String kind;
    public final String name;
    public final String url;

    /**
     * Arguments come as id, name, kind, url, which differs from the field declaration order, so
     * callers must pass name before kind.
     */
    public Choice(long id, String name, String kind, String url) {
        intrinsics.Preconditions.checkNotNullParameter(name, "name");
        intrinsics.Preconditions.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) other;
        return this.id == choice.id && intrinsics.Preconditions.areEqual(this.name, choice.name)
                && intrinsics.Preconditions.areEqual(this.kind, choice.kind)
                && intrinsics.Preconditions.areEqual(this.url, choice.url);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and kind with multiplier 31 through the helper, then adds the url hash,
        // so equal objects hash equally.
        int hash = util.Messages.addHash(util.Messages.addHash(Long.hashCode(this.id) * 31, 31, this.name), 31,
                this.kind);
        return this.url.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Choice(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", url=");
        return androidx.navigation.T_2.n(sb, this.url, ")");
    }
}
