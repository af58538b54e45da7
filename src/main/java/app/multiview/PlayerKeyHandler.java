/*
 * Decides, for each key event on the player screen, whether to act on it. It can toggle the player
 * controller, open settings, or start one of two zap jobs. It reads and writes only the state
 * holders passed to its constructor, so they must be the same holders the screen draws from. It
 * returns Boolean.TRUE when it acts on or swallows a key and Boolean.FALSE otherwise. An open
 * menu, settings panel, info panel or dialog stops every action.
 */
package app.multiview;

import N.h1_2;

import android.view.KeyEvent;

import androidx.media3.ui.PlayerView;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerKeyHandler implements Function1 {
    /**
     * When false, the seek branch returns FALSE at once. Keys other than the info key and the
     * controls keys then go unhandled.
     */
    public final boolean seekEnabled;
    public final K5.w coroutineScope;
    public final N.g0_2 textInputState;
    public final N.g0_2 menuOpen;
    public final N.g0_2 settingsOpen;
    public final N.g0_2 infoOpen;
    public final N.g0_2 dialogOpen;
    public final N.g0_2 controlsVisible;
    /**
     * Holds the current PlayerView or null. While it is null, showing and hiding the controller
     * are skipped, yet the key still counts as handled.
     */
    public final N.g0_2 playerViewRef;
    public final PlayerViewModel viewModel;
    /**
     * Together with durationState and speedState, this is only forwarded to each new zap job; this
     * handler never reads them.
     */
    public final N.g0_2 positionState;
    public final N.g0_2 durationState;
    public final N.g0_2 speedState;

    public PlayerKeyHandler(boolean seekEnabled, K5.w coroutineScope, N.g0_2 textInputState,
                   N.g0_2 menuOpen, N.g0_2 settingsOpen, N.g0_2 infoOpen,
                   N.g0_2 dialogOpen, N.g0_2 controlsVisible, N.g0_2 playerViewRef,
                   PlayerViewModel viewModel, N.g0_2 positionState, N.g0_2 durationState,
                   N.g0_2 speedState) {
        this.seekEnabled = seekEnabled;
        this.coroutineScope = coroutineScope;
        this.textInputState = textInputState;
        this.menuOpen = menuOpen;
        this.settingsOpen = settingsOpen;
        this.infoOpen = infoOpen;
        this.dialogOpen = dialogOpen;
        this.controlsVisible = controlsVisible;
        this.playerViewRef = playerViewRef;
        this.viewModel = viewModel;
        this.positionState = positionState;
        this.durationState = durationState;
        this.speedState = speedState;
    }

    @Override
    public final Object invoke(Object event) {
        // The Android KeyEvent is taken from field a of the wrapper; any other wrapper type fails
        // at the cast.
        KeyEvent keyEvent = ((q0.c_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "ev");
        int eventType = q0.f_2.W(keyEvent);
        Boolean result;
        // Only key-down events are handled, and only while no text input is active
        if (q0.e_2.a(eventType, 2) && this.textInputState.getValue() == null) {
            // Every comparison below runs on the value from q0.i_2.b against q0.b_2 constants, not
            // on raw Android key codes.
            long key = q0.i_2.b(keyEvent.getKeyCode());
            long controlsKey = q0.b_2.i;
            // Passes unless the key is q0.b_2.i or q0.b_2.g with a repeat count above zero. For
            // example, the first press of q0.b_2.g (repeat 0) continues here, while repeats 1, 2
            // and so on take the else branch.
            if (!q0.b_2.a(key, controlsKey) && !q0.b_2.a(q0.i_2.b(keyEvent.getKeyCode()), q0.b_2.g) || keyEvent.getRepeatCount() <= 0) {
                // If any of the four overlay flags is true, control falls to the FALSE result
                // below without acting.
                if (!(Boolean) this.menuOpen.getValue()) {
                    N.g0_2 settingsOpen = this.settingsOpen;
                    if (!(Boolean) settingsOpen.getValue() && !(Boolean) this.infoOpen.getValue() && !(Boolean) this.dialogOpen.getValue()) {
                        boolean isInfoKey = q0.b_2.a(q0.i_2.b(keyEvent.getKeyCode()), q0.b_2.k);
                        h1_2 controlsVisible = this.controlsVisible;
                        h1_2 playerViewRef = this.playerViewRef;
                        // Enters the seek branch for keys that are neither the info key nor a
                        // controls key, and for a controls key while the controller is visible.
                        // The info key, and a controls key with the controller hidden, fall
                        // through to the toggle below.
                        if (!isInfoKey && (!q0.b_2.a(q0.i_2.b(keyEvent.getKeyCode()), controlsKey)
                                && !q0.b_2.a(q0.i_2.b(keyEvent.getKeyCode()), q0.b_2.g) || (Boolean) controlsVisible.getValue())) {
                            // With the controller visible this returns FALSE. So a controls key
                            // pressed while the controls show is not handled here at all.
                            if (this.seekEnabled && !(Boolean) controlsVisible.getValue() && !(Boolean) settingsOpen.getValue()) {
                                long pressedKey = q0.i_2.b(keyEvent.getKeyCode());
                                // Starts true so that the q0.b_2.f, q0.b_2.c and q0.b_2.d keys
                                // report handled; only the final else clears it.
                                boolean handled = true;
                                if (q0.b_2.a(pressedKey, q0.b_2.f)) {
                                    // Once settingsOpen is true, later events hit the overlay
                                    // check and return FALSE until it is cleared elsewhere.
                                    settingsOpen.setValue(Boolean.TRUE);
                                    PlayerView playerView = (PlayerView) playerViewRef.getValue();
                                    if (playerView != null) {
                                        playerView.hideController();
                                    }
                                } else {
                                    boolean isZapKey = q0.b_2.a(pressedKey, q0.b_2.c);
                                    K5.w coroutineScope = this.coroutineScope;
                                    PlayerViewModel viewModel = this.viewModel;
                                    N.g0_2 durationState = this.durationState;
                                    if (isZapKey) {
                                        N.g0_2 speedState = this.speedState;
                                        N.g0_2 positionState = this.positionState;
                                        // Each press hands a new ZapJob to K5.z_2.t together with
                                        // coroutineScope. The job receives the view model and the
                                        // position, duration and speed holders.
                                        K5.z_2.t(coroutineScope, null, null, new ZapJob(viewModel, positionState, durationState, speedState, null), 3);
                                    } else if (q0.b_2.a(pressedKey, q0.b_2.d)) {
                                        N.g0_2 speedState = this.speedState;
                                        N.g0_2 positionState = this.positionState;
                                        // Same call shape as the branch above, with ZapAltJob,
                                        // chosen by q0.b_2.d.
                                        K5.z_2.t(coroutineScope, null, null, new ZapAltJob(viewModel, positionState, durationState, speedState, null), 3);
                                    } else {
                                        handled = false;
                                    }
                                }
                                return handled;
                            }
                            return Boolean.FALSE;
                        }
                        // The info key and the controls keys toggle the player controller
                        PlayerView playerView = (PlayerView) playerViewRef.getValue();
                        if (playerView != null) {
                            if ((Boolean) controlsVisible.getValue()) {
                                playerView.hideController();
                            } else {
                                playerView.showController();
                            }
                        }
                        // Returned even when no PlayerView is set, so the key is still consumed.
                        return Boolean.TRUE;
                    }
                }
                result = Boolean.FALSE;
            } else {
                // Repeated presses of the controls keys are consumed
                result = Boolean.TRUE;
            }
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
