package v2;

import androidx.paging.ItemSnapshotList;

/** Adapter: androidx.paging.ItemSnapshotList (final in paging-common) under its obfuscated name, as a wrapper (d = size). */
public final class z_2 {
    public final ItemSnapshotList real;

    public z_2(ItemSnapshotList real) {
        this.real = real;
    }

    public int d() {
        return real.size();
    }
}
