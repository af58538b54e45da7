package I1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name (b = INSTANCE). */
public final class a_2 {
    private a_2() {}

    public static final CreationExtras.Empty b = CreationExtras.Empty.INSTANCE;
}
