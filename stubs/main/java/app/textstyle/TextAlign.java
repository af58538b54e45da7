package app.textstyle;

/**
 * Adapter: androidx.compose.ui.text.style.TextAlign under the invented name. The code makes it with
 * `new TextAlign(value)`, which the real value class can't offer Java; real() gives the real boxed
 * TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) for the APIs it is handed to.
 */
public final class TextAlign {
    public static final androidx.compose.ui.text.style.TextAlign.Companion Companion = androidx.compose.ui.text.style.TextAlign.Companion;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public androidx.compose.ui.text.style.TextAlign real() {
        try {
            return (androidx.compose.ui.text.style.TextAlign) androidx.compose.ui.text.style.TextAlign.class
                    .getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
