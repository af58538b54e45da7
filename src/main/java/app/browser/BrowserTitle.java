/*
 * Immutable record for one browsable title: two numeric ids, a remote id, a kind and a name, all
 * required, plus an optional poster, plot, year and category id. Equality, hashing and the string
 * form each cover all nine fields, so titles compare by value and can serve as map keys.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserTitle {
    public final long titleId;
    public final long providerId;
    public final String remoteId;
    public final String kind;
    public final String name;
    public final String poster;
    public final String plot;
    public final Integer year;
    public final String categoryId;

    public BrowserTitle(long titleId, long providerId, String remoteId, String kind, String name, String poster, String plot, Integer year, String categoryId) {
        // remoteId, kind and name are rejected when null; the other object fields may be null, and
        // equals and hashCode handle that.
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        this.titleId = titleId;
        this.providerId = providerId;
        this.remoteId = remoteId;
        this.kind = kind;
        this.name = name;
        this.poster = poster;
        this.plot = plot;
        this.year = year;
        this.categoryId = categoryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserTitle)) {
            return false;
        }
        BrowserTitle browserTitle = (BrowserTitle) obj;
        // The primitive ids compare with ==, and the object fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return this.titleId == browserTitle.titleId && this.providerId == browserTitle.providerId && Intrinsics.areEqual(this.remoteId, browserTitle.remoteId) && Intrinsics.areEqual(this.kind, browserTitle.kind) && Intrinsics.areEqual(this.name, browserTitle.name) && Intrinsics.areEqual(this.poster, browserTitle.poster) && Intrinsics.areEqual(this.plot, browserTitle.plot) && Intrinsics.areEqual(this.year, browserTitle.year) && Intrinsics.areEqual(this.categoryId, browserTitle.categoryId);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain in declaration order; e.g. titleId 1 and providerId 2
        // give a seed of (1*31 + 2)*31 = 1023 before remoteId is added.
        int result = (Long.hashCode(this.titleId) * 31 + Long.hashCode(this.providerId)) * 31;
        result = (result + this.remoteId.hashCode()) * 31;
        result = (result + this.kind.hashCode()) * 31;
        result = (result + this.name.hashCode()) * 31;
        String posterValue = this.poster;
        // Each nullable field adds 0 when it is null, which keeps hashCode consistent with equals
        // treating nulls as equal.
        int posterHash = (result + (posterValue == null ? 0 : posterValue.hashCode())) * 31;
        String plotValue = this.plot;
        int plotHash = (posterHash + (plotValue == null ? 0 : plotValue.hashCode())) * 31;
        Integer yearValue = this.year;
        int yearHash = (plotHash + (yearValue == null ? 0 : yearValue.hashCode())) * 31;
        String categoryIdStr = this.categoryId;
        return yearHash + (categoryIdStr != null ? categoryIdStr.hashCode() : 0);
    }

    public final String toString() {
        // The label for titleId is printed as "id", not "titleId".
        StringBuilder sb = new StringBuilder("BrowserTitle(id=");
        sb.append(this.titleId);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", remoteId=");
        sb.append(this.remoteId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(")");
        return sb.toString();
    }
}
