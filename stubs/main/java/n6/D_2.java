package n6;

/** Adapter: okio.Path under its obfuscated name (only its Companion is used). */
public final class D_2 {
    private D_2() {}

    public static final okio.Path.Companion Companion = okio.Path.Companion;
}
