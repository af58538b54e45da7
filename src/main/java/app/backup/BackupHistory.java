/*
 * Holds one history entry: string identifiers and display fields, three long values in positionMs,
 * durationMs and watchedAt, and an optional parentRemoteId. Equality compares all ten fields, and
 * hashing treats poster and parentRemoteId as possibly null. HistoryCompanion returns the
 * serializer whose descriptor the seen-mask constructor uses when it rejects input.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$History$$serializer;

import kotlin.jvm.internal.Intrinsics;

public final class BackupHistory {
    public final String providerKey;
    public final String kind;
    public final String remoteId;
    public final String title;
    public final String poster;
    public final String streamUrl;
    public final long positionMs;
    public final long durationMs;
    public final long watchedAt;
    public final String parentRemoteId;
    public static final HistoryCompanion Companion = new HistoryCompanion();

    public BackupHistory(int seen, String providerKey, String kind, String remoteId, String title, String poster, String streamUrl, long positionMs, long durationMs, long watchedAt, String parentRemoteId) {
        // 1023 is ten set bits, one per field, so every field is required. If any bit of seen
        // below 1024 is clear, seen, the mask and the descriptor go to W5.N_2.e and construction
        // ends with a throw. For example, seen = 511 has only nine bits set and fails, even when
        // the missing field would hold null.
        if (1023 != (seen & 1023)) {
            W5.N_2.e(seen, 1023, BackupRepository$History$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providerKey = providerKey;
        this.kind = kind;
        this.remoteId = remoteId;
        this.title = title;
        this.poster = poster;
        this.streamUrl = streamUrl;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watchedAt = watchedAt;
        this.parentRemoteId = parentRemoteId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupHistory)) {
            return false;
        }
        BackupHistory backupHistory = (BackupHistory) obj;
        if (!Intrinsics.areEqual(this.providerKey, backupHistory.providerKey) || !Intrinsics.areEqual(this.kind, backupHistory.kind) || !Intrinsics.areEqual(this.remoteId, backupHistory.remoteId) || !Intrinsics.areEqual(this.title, backupHistory.title) || !Intrinsics.areEqual(this.poster, backupHistory.poster) || !Intrinsics.areEqual(this.streamUrl, backupHistory.streamUrl) || this.positionMs != backupHistory.positionMs || this.durationMs != backupHistory.durationMs || this.watchedAt != backupHistory.watchedAt || !Intrinsics.areEqual(this.parentRemoteId, backupHistory.parentRemoteId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // poster and parentRemoteId are the only fields hashed as nullable, each adding 0 when
        // null. The other fields are chained in declaration order through A.b_2.d and
        // androidx.navigation.T_2.d, with 31 passed at each step.
        int d = A.b_2.d(A.b_2.d(A.b_2.d(this.providerKey.hashCode() * 31, 31, this.kind), 31, this.remoteId), 31, this.title);
        String poster = this.poster;
        int d2 = androidx.navigation.T_2.d(androidx.navigation.T_2.d(androidx.navigation.T_2.d(A.b_2.d((d + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.streamUrl), this.positionMs, 31), this.durationMs, 31), this.watchedAt, 31);
        String parentRemoteId = this.parentRemoteId;
        return d2 + (parentRemoteId != null ? parentRemoteId.hashCode() : 0);
    }

    public final String toString() {
        return androidx.navigation.T_2.n(new StringBuilder("History(providerKey=").append(this.providerKey).append(", kind=").append(this.kind)
                .append(", remoteId=").append(this.remoteId).append(", title=").append(this.title).append(", poster=").append(this.poster)
                .append(", streamUrl=").append(this.streamUrl).append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs)
                .append(", watchedAt=").append(this.watchedAt).append(", parentRemoteId="), this.parentRemoteId, ")");
    }

    /**
     * Null checks cover kind, remoteId, title and streamUrl. poster and parentRemoteId may be
     * null, and the three longs are stored as passed with no range check.
     */
    public BackupHistory(String providerKey, String kind, String remoteId, String title, String poster, String streamUrl, long positionMs, long durationMs, long watchedAt, String parentRemoteId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.providerKey = providerKey;
        this.kind = kind;
        this.remoteId = remoteId;
        this.title = title;
        this.poster = poster;
        this.streamUrl = streamUrl;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watchedAt = watchedAt;
        this.parentRemoteId = parentRemoteId;
    }
}
