package L2;

/**
 * Stand-in for androidx.tv.material3's CardColors (tv-material is not served) under its obfuscated
 * name: the colours a caller gave (as Color values), null where the tv default applies.
 */
public final class p_2 implements app.input2.InputHandler {
    public final Long containerColor;
    public final Long contentColor;
    public final Long focusedContainerColor;
    public final Long focusedContentColor;

    public p_2(Long containerColor, Long contentColor, Long focusedContainerColor, Long focusedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
    }
}
