package app.text;

/** Adapter: androidx.compose.ui.text.font.FontWeight's companion (bold = Bold) under the invented name. */
public final class FontWeight {
    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight.Companion Companion = androidx.compose.ui.text.font.FontWeight.Companion;
    public static final androidx.compose.ui.text.font.FontWeight bold = Companion.getBold();
}
