/*
 * Immutable value holding a provider id, a category id and a mode string, with value-based
 * equality so two selections built from the same three values compare and hash alike.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserSelection {
    public final Long providerId;
    public final String categoryId;
    public final String mode;

    public BrowserSelection(Long providerId, String categoryId, String mode) {
        // Only mode is required; a null providerId is allowed, and ProviderFilter reads it as no
        // narrowing of the provider list.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.providerId = providerId;
        this.categoryId = categoryId;
        this.mode = mode;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserSelection)) {
            return false;
        }
        BrowserSelection browserSelection = (BrowserSelection) obj;
        return Intrinsics.areEqual(this.providerId, browserSelection.providerId) && Intrinsics.areEqual(this.categoryId, browserSelection.categoryId) && Intrinsics.areEqual(this.mode, browserSelection.mode);
    }

    public final int hashCode() {
        Long providerId = this.providerId;
        int hashCode = (providerId == null ? 0 : providerId.hashCode()) * 31;
        String categoryId = this.categoryId;
        // Hashes as (providerId*31 + categoryId)*31 + mode, with a null field counting as 0.
        return this.mode.hashCode() + ((hashCode + (categoryId != null ? categoryId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowserSelection(providerId=");
        sb.append(this.providerId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }

    /** The bits of {@code defaults} pick which arguments take their default values. */
    public BrowserSelection(String mode, int defaults) {
        // Bit 1 gives providerId -1, bit 4 replaces mode with "all", and categoryId is always
        // null; e.g. defaults 5 yields (-1, null, "all"), and defaults 0 yields (null, null,
        // mode).
        this((defaults & 1) != 0 ? Long.valueOf(-1L) : null, null, (defaults & 4) != 0 ? "all" : mode);
    }
}
