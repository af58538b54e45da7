package L3;

import androidx.compose.runtime.Composer;

/** The account surface's toast host (the own composable app.browser.ToastHost), called as show(changed, composer). */
public final class Placeholder {
    private Placeholder() {
    }

    public static void show(int changed, Composer composer) {
        app.browser.ToastHostKt.ToastHost(composer, changed);
    }
}
