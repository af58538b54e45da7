package text;

/** Adapter: kotlin.text.Charsets under the name the decompiled code uses. */
public final class Charsets {
    private Charsets() {}

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
