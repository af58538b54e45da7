/*
 * When the effect leaves composition, this result sets the view's keep-screen-on flag to the value
 * given at construction.
 */
package app.multiview;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeepScreenOnEffect implements DisposableEffectResult {
    public final View view;
    public final boolean keepOn;

    public KeepScreenOnEffect(View view, boolean keepOn) {
        this.view = view;
        this.keepOn = keepOn;
    }

    @Override
    public final void dispose() {
        this.view.setKeepScreenOn(this.keepOn);
    }
}
