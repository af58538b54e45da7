/*
 * Handles a back press by undoing the most specific open UI state first. Each call closes at most
 * one panel, checking the menu, settings, info, speed and track panels in that order. Only when
 * all of them are closed does it look further: if the overlay flag reads true it hides the
 * player's controller, and otherwise it writes the captured visibility into controlsState and runs
 * the fallback action.
 */
package app.multiview;

import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BackPressAction implements Function0 {
    public final boolean controlsVisible;
    public final Function0 fallbackAction;
    public final MutableState menuOpen;
    public final MutableState settingsOpen;
    public final MutableState infoOpen;
    public final MutableState speedOpen;
    public final MutableState trackOpen;
    public final MutableState overlayState;
    public final MutableState playerViewRef;
    public final MutableState controlsState;

    public BackPressAction(boolean controlsVisible, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.controlsVisible = controlsVisible;
        this.fallbackAction = function0;
        this.menuOpen = mutableState;
        this.settingsOpen = mutableState2;
        this.infoOpen = mutableState3;
        this.speedOpen = mutableState4;
        this.trackOpen = mutableState5;
        this.overlayState = mutableState6;
        this.playerViewRef = mutableState7;
        this.controlsState = mutableState8;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Priority order matters: with both the menu and settings open, the first press closes
        // only the menu and a second press closes settings. The casts below unbox each state, so a
        // state holding null would throw.
        if (PlayerScreenKt.unboxBoolean(this.menuOpen)) {
            this.menuOpen.setValue(Boolean.FALSE);
        } else if ((Boolean) this.settingsOpen.getValue()) {
            this.settingsOpen.setValue(Boolean.FALSE);
        } else if ((Boolean) this.infoOpen.getValue()) {
            this.infoOpen.setValue(Boolean.FALSE);
        } else if ((Boolean) this.speedOpen.getValue()) {
            this.speedOpen.setValue(Boolean.FALSE);
        } else if ((Boolean) this.trackOpen.getValue()) {
            this.trackOpen.setValue(Boolean.FALSE);
        } else if (PlayerScreenKt.readFlag(this.overlayState)) {
            // The view reference may not be set yet; in that case the press does nothing at all
            // rather than falling through to the fallback.
            PlayerView playerView = (PlayerView) this.playerViewRef.getValue();
            if (playerView != null) {
                playerView.hideController();
            }
        } else {
            this.controlsState.setValue(Boolean.valueOf(this.controlsVisible));
            this.fallbackAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
