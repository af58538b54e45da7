/*
 * Value pair of a non-null URL and title, with field-wise equality, hashing and a Pending(url=…,
 * title=…) text form.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class PendingPage {
    public final String url;

    public final String title;

    public PendingPage(String url, String title) {
        // Both checks throw on null, which is what lets hashCode call hashCode() on the fields
        // without a guard.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PendingPage)) {
            return false;
        }
        PendingPage other = (PendingPage) obj;
        String url = other.url;
        if (!Intrinsics.areEqual(this.url, url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-based mix: the title hash plus 31 times the url hash, so swapping url
        // and title generally gives a different hash.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pending(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
