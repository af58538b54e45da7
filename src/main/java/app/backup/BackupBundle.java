/*
 * Holds one backup snapshot: a format version, an export timestamp, and the lists of providers,
 * favorites and history entries. The six-argument constructor takes each field from its argument
 * only when the matching bit of seen is set, and otherwise uses a default. The three-argument
 * constructor always sets version 1 and the current time. childSerializers supplies element
 * serializers for the three list fields, and BundleCompanion exposes the serializer for the whole
 * bundle.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Favorite$$serializer;
import com.dravabex.tv.nativeapp.data.repo.BackupRepository$History$$serializer;
import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Provider$$serializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class BackupBundle {
    public final int version;
    public final long exportedAt;
    public final List providers;
    public final List favorites;
    public final List history;
    public static final BundleCompanion Companion = new BundleCompanion();
    /**
     * Slots follow field order: version and exportedAt get null, and each list slot wraps its
     * element type's serializer in W5.c_2.
     */
    public static final KSerializer[] childSerializers = {null, null, new W5.c_2(BackupRepository$Provider$$serializer.INSTANCE), new W5.c_2(BackupRepository$Favorite$$serializer.INSTANCE), new W5.c_2(BackupRepository$History$$serializer.INSTANCE)};

    /**
     * Bit 1 covers version, 2 exportedAt, 4 providers, 8 favorites and 16 history. For example,
     * seen = 5 keeps the passed version and providers, stamps exportedAt with the current time,
     * and leaves favorites and history empty.
     */
    public BackupBundle(int seen, int version, long exportedAt, List providers, List favorites, List history) {
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.exportedAt = System.currentTimeMillis();
        } else {
            this.exportedAt = exportedAt;
        }
        if ((seen & 4) == 0) {
            this.providers = EmptyList.INSTANCE;
        } else {
            this.providers = providers;
        }
        if ((seen & 8) == 0) {
            this.favorites = EmptyList.INSTANCE;
        } else {
            this.favorites = favorites;
        }
        if ((seen & 16) == 0) {
            this.history = EmptyList.INSTANCE;
        } else {
            this.history = history;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupBundle)) {
            return false;
        }
        BackupBundle bundle = (BackupBundle) obj;
        // exportedAt takes part, so two bundles with identical lists built at different
        // milliseconds are unequal.
        if (this.version != bundle.version || this.exportedAt != bundle.exportedAt || !Intrinsics.areEqual(this.providers, bundle.providers) || !Intrinsics.areEqual(this.favorites, bundle.favorites) || !Intrinsics.areEqual(this.history, bundle.history)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.history.hashCode() + ((this.favorites.hashCode() + ((this.providers.hashCode() + androidx.navigation.T_2.d(Integer.hashCode(this.version) * 31, this.exportedAt, 31)) * 31)) * 31);
    }

    public final String toString() {
        // The label reads Bundle, not BackupBundle.
        return "Bundle(version=" + this.version + ", exportedAt=" + this.exportedAt + ", providers=" + this.providers + ", favorites=" + this.favorites + ", history=" + this.history + ")";
    }

    public BackupBundle(ArrayList providers, List favorites, List history) {
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(history, "history");
        this.providers = providers;
        this.favorites = favorites;
        this.history = history;
        this.version = 1;
        this.exportedAt = System.currentTimeMillis();
    }
}
