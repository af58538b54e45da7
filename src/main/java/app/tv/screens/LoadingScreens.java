package app.tv.screens;

import androidx.compose.runtime.Composer;

/**
 * The gate's waiting screens ("Reconnecting…", "Opening…"): the loading screen (ScreensKt) with the
 * message given, callable with the composer the hand-lowered gate holds.
 */
public final class LoadingScreens {
    private LoadingScreens() {
    }

    public static void LoadingMessage(String message, Composer composer, int changed) {
        ScreensKt.loadingScreen(message, composer, changed);
    }
}
