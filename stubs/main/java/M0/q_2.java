package M0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter: androidx.compose.ui.text.font.FontWeight's companion constants under their obfuscated
 * names (i = Medium, j = SemiBold, k = Bold; inferred from their order in the companion).
 */
public final class q_2 {
    private q_2() {
    }

    public static final FontWeight.Companion Companion = FontWeight.Companion;
    public static final FontWeight i = FontWeight.Companion.getMedium();
    public static final FontWeight j = FontWeight.Companion.getSemiBold();
    public static final FontWeight k = FontWeight.Companion.getBold();
}
