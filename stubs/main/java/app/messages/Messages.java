package app.messages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Adapter: R8 outline helpers under the invented name the decompiled code uses: createFocusRequester
 * = the body of remember { FocusRequester() } (creates it and stores it in the slot), format =
 * string concatenation prefix + value + suffix.
 */
public final class Messages {
    private Messages() {}

    public static FocusRequester createFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String format(String prefix, String suffix, int value) { return prefix + value + suffix; }
}
