package Z;

import androidx.compose.ui.Modifier;

/** Adapter: androidx.compose.ui.Modifier.Companion under its obfuscated name (j = then). */
public final class l_2 extends o_2.Of {
    public static final l_2 INSTANCE = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
