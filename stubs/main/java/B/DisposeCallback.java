package B;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Adapter: the dispose callbacks of a merged effect class, by kind; 5 is the end of the player's
 * immersive mode (app.browser.ActionDispatcher kind 3): the activity's system bars show again
 * (androidx.core's WindowInsetsControllerCompat). A missing activity does nothing.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        Activity activity = (Activity) target;
        if (kind == 5 && activity != null) {
            new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()).show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
