package L2;

/**
 * Stand-in for androidx.tv.material3's ButtonColors (tv-material is not served) under its
 * obfuscated name: the colours a caller gave (as Color values), null where the tv default applies.
 */
public final class f_2 {
    public final Long containerColor;
    public final Long contentColor;
    public final Long focusedContainerColor;
    public final Long focusedContentColor;

    public f_2(Long containerColor, Long contentColor, Long focusedContainerColor, Long focusedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
    }

    /** The colours of a $default call: bit i set leaves colour i to the default. */
    public static Long given(long color, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? null : color;
    }
}
