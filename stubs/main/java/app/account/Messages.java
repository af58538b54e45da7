package app.account;

/** Adapter: an R8 outline helper under the invented name the code uses: join = string concatenation text + suffix. */
public final class Messages {
    private Messages() {}

    public static String join(String text, String suffix) { return text + suffix; }
}
