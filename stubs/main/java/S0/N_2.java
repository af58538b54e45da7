package S0;

import androidx.compose.ui.text.style.TextOverflow;

/** Adapter: androidx.compose.ui.text.style.TextOverflow (a value class; the code passes its int) under its obfuscated name, for its Companion. */
public final class N_2 {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    private N_2() {
    }
}
