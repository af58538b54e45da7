package app.util;

/**
 * Adapter: kotlin.ResultKt under the name the decompiled code uses; R8 merged one own helper into
 * the class: isVisible (a category name that is not adult content).
 */
public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** A category the library browser lists while adult content is locked. */
    public static boolean isVisible(String name) { return !app.parental.AdultTitles.isAdult(name); }
}
