package app.theme;

import androidx.compose.ui.text.style.TextOverflow;

/** Adapter: androidx.compose.ui.text.style.TextOverflow under the name the decompiled code uses (its Companion). */
public final class TextStyles {
    private TextStyles() {}

    public static final TextOverflow.Companion Companion = TextOverflow.Companion;
}
