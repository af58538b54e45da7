/*
 * Identifies one favorite by a provider key, a kind and a remote id, with value equality over all
 * three fields. FavoriteCompanion returns its serializer.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Favorite$$serializer;

import kotlin.jvm.internal.Intrinsics;

public final class BackupFavorite {
    public final String providerKey;
    public final String kind;
    public final String remoteId;
    public static final FavoriteCompanion Companion = new FavoriteCompanion();

    /**
     * All three fields are required. When any of the low three bits of seen (mask 7) is clear,
     * seen, the mask and the serializer's descriptor go to W5.N_2.e and construction ends with a
     * throw, so no partial favorite is built.
     */
    public BackupFavorite(String providerKey, String kind, String remoteId, int seen) {
        if (7 != (seen & 7)) {
            W5.N_2.e(seen, 7, BackupRepository$Favorite$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providerKey = providerKey;
        this.kind = kind;
        this.remoteId = remoteId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFavorite)) {
            return false;
        }
        BackupFavorite other = (BackupFavorite) obj;
        if (!Intrinsics.areEqual(this.providerKey, other.providerKey) || !Intrinsics.areEqual(this.kind, other.kind) || !Intrinsics.areEqual(this.remoteId, other.remoteId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from providerKey's hash times 31, passes that with kind to A.b_2.d, then adds
        // remoteId's hash.
        return this.remoteId.hashCode() + A.b_2.d(this.providerKey.hashCode() * 31, 31, this.kind);
    }

    public final String toString() {
        return androidx.navigation.T_2.n(new StringBuilder("Favorite(providerKey=").append(this.providerKey).append(", kind=").append(this.kind).append(", remoteId="), this.remoteId, ")");
    }

    /**
     * Rejects null for any of the three values before assigning them.
     */
    public BackupFavorite(String providerKey, String kind, String remoteId) {
        Intrinsics.checkNotNullParameter(providerKey, "providerKey");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        this.providerKey = providerKey;
        this.kind = kind;
        this.remoteId = remoteId;
    }
}
