package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the decompiled code uses. */
public final class EmptyExtras {
    private EmptyExtras() {}

    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;
}
