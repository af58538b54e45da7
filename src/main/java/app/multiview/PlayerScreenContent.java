/*
 * Builds the control row of the two-screen player inside a flow row: a logo, then action buttons
 * to change screen 2, keep it, switch audio, play/pause, and remove screen 2 or exit. Shared
 * states decide which buttons appear and what they say. Each click callback is remembered in its
 * own replaceable group, so it survives recomposition. The first button carries the main focus
 * requester and, while screen 2 is active, sends forward focus to the second requester. Play/pause
 * is the only callback rebuilt from inputs, when either player instance changes.
 */
package app.multiview;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.media3.exoplayer.ExoPlayer;

import com.dravabex.tv.nativeapp.R;

import app.browser.ActionCallback;
import app.browser.ActionCallback3;
import app.browser.ResetStateCallback;
import app.ui.UiHelpers;
import H5.StringUtil;
import L3.PainterKt;
import androidx.compose.ui.Modifier;
import e0.FocusRequester;
import l5.Unit;
import androidx.compose.runtime.Composer;
import N.ComposerEmpty;
import N.ComposerImpl;
import N.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import z5.Intrinsics;

public final class PlayerScreenContent implements Function3 {
    public final FocusRequester focusRequester;
    public final ExoPlayer primaryPlayer;
    public final ExoPlayer secondaryPlayer;
    public final Function0 onClose;
    /**
     * Read here to control focus routing and whether the Keep button appears. It is also handed to
     * the change-screen and keep callbacks.
     */
    public final MutableState screen2Active;
    public final MutableState screen1Active;
    public final MutableState screen2Focused;
    public final MutableState screen2Selected;
    public final FocusRequester focusRequester2;
    /**
     * A blank title hides the Keep button, and its blankness also sets the last argument of the
     * audio button.
     */
    public final MutableState title;
    /**
     * True labels the audio button "Audio: Screen 2". The same state object is handed to the audio
     * callback.
     */
    public final MutableState audioScreen2;

    public PlayerScreenContent(FocusRequester focusRequester, ExoPlayer primaryPlayer, ExoPlayer secondaryPlayer, Function0 onClose, MutableState screen2Active, MutableState screen1Active, MutableState screen2Focused, MutableState screen2Selected, FocusRequester focusRequester2, MutableState title, MutableState audioScreen2) {
        this.focusRequester = focusRequester;
        this.primaryPlayer = primaryPlayer;
        this.secondaryPlayer = secondaryPlayer;
        this.onClose = onClose;
        this.screen2Active = screen2Active;
        this.screen1Active = screen1Active;
        this.screen2Focused = screen2Focused;
        this.screen2Selected = screen2Selected;
        this.focusRequester2 = focusRequester2;
        this.title = title;
        this.audioScreen2 = audioScreen2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedFlags) {
        FlowRowScope flowRowScope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // This uses the same skip rule as the list item bodies: with the flags masked to 16 and a
        // skipping composer, the earlier output is kept.
        if ((((Number) changedFlags).intValue() & 17) == 16) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The logo is drawn at a fixed 100 by 44 size ahead of every button.
        UiHelpers.renderClickableLabel(PainterKt.painterResource(R.drawable.logo, composer), "Acme Streaming", SizeKt.height(SizeKt.width(Modifier.Companion, 100), 44), null, null, 0.0f, null, composer, 432, 120);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(494201638);
        Object changeScreenSlot = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        Object composerEmpty = ComposerKt.Empty;
        MutableState activeState = this.screen2Active;
        // This callback has no keys, so it is built on the first composition only and reused
        // afterwards. It holds the state objects themselves rather than snapshots of their values.
        if (changeScreenSlot == composerEmpty) {
            changeScreenSlot = new ActionCallback(activeState, this.screen1Active, this.screen2Focused, this.screen2Selected);
            composerImpl.updateRememberedValue(changeScreenSlot);
        }
        Function0 changeScreenAction = (Function0) changeScreenSlot;
        composerImpl.end(false);
        Modifier focusModifier = FocusModifiers.focusRequester(Modifier.Companion, this.focusRequester);
        // This outer group always opens and closes, so the composer sees the same group structure
        // whether or not the inner focus group runs.
        composerImpl.startReplaceableGroup(494205110);
        Modifier other = Modifier.Companion;
        // Forward focus from this button goes to the second requester only while screen 2 is
        // active. Otherwise the default focus order applies.
        if (((Boolean) activeState.getValue()).booleanValue()) {
            composerImpl.startReplaceableGroup(494206244);
            Object focusSlot = composerImpl.rememberedValue();
            if (focusSlot == composerEmpty) {
                focusSlot = new FocusAction(this.focusRequester2, 0);
                composerImpl.updateRememberedValue(focusSlot);
            }
            Function1 focusPropertiesAction = (Function1) focusSlot;
            composerImpl.end(false);
            other = FocusModifiers.focusProperties(other, focusPropertiesAction);
        }
        composerImpl.end(false);
        MutableState titleState = this.title;
        Function0 closeAction = this.onClose;
        // The chained modifier always attaches the focus requester, and adds the focus-properties
        // rule only when it was built above.
        MultiViewScreenKt.ActionButton(54, 4, composerImpl, focusModifier.then(other), "Change Screen 2", changeScreenAction, false);
        composerImpl.startReplaceableGroup(494207505);
        // The Keep button exists only when screen 2 is active and has a non-blank title. For
        // example, an active screen whose title is empty or only whitespace gets no Keep button.
        if (((Boolean) activeState.getValue()).booleanValue() && !StringUtil.isBlank((String) titleState.getValue())) {
            composerImpl.startReplaceableGroup(494209891);
            Object keepScreenSlot = composerImpl.rememberedValue();
            if (keepScreenSlot == composerEmpty) {
                keepScreenSlot = new ResetStateCallback(23, activeState);
                composerImpl.updateRememberedValue(keepScreenSlot);
            }
            Function0 keepScreenAction = (Function0) keepScreenSlot;
            composerImpl.end(false);
            MultiViewScreenKt.ActionButton(54, 12, composerImpl, null, "Keep Screen 2", keepScreenAction, false);
        }
        composerImpl.end(false);
        MutableState audioState = this.audioScreen2;
        // The label is recomputed on each composition from the audio state.
        String audioLabel = ((Boolean) audioState.getValue()).booleanValue() ? "Audio: Screen 2" : "Audio: Screen 1";
        composerImpl.startReplaceableGroup(494212908);
        Object audioSlot = composerImpl.rememberedValue();
        if (audioSlot == composerEmpty) {
            audioSlot = new ResetStateCallback(24, audioState);
            composerImpl.updateRememberedValue(audioSlot);
        }
        Function0 audioAction = (Function0) audioSlot;
        composerImpl.end(false);
        // The last argument is true exactly when the title is non-blank, while the other buttons
        // pass false.
        MultiViewScreenKt.ActionButton(48, 8, composerImpl, null, audioLabel, audioAction, !StringUtil.isBlank((String) titleState.getValue()));
        composerImpl.startReplaceableGroup(494216320);
        // The non-short-circuit | makes both changed checks run every time, so the composer
        // records both player keys instead of stopping after the first changed one.
        boolean changed = composerImpl.changed(this.primaryPlayer) | composerImpl.changed(this.secondaryPlayer);
        Object playPauseSlot = composerImpl.rememberedValue();
        if (changed || playPauseSlot == composerEmpty) {
            playPauseSlot = new ActionCallback3(this.primaryPlayer, this.secondaryPlayer, titleState, 3);
            composerImpl.updateRememberedValue(playPauseSlot);
        }
        Function0 playPauseAction = (Function0) playPauseSlot;
        composerImpl.end(false);
        MultiViewScreenKt.ActionButton(6, 12, composerImpl, null, "Play / pause", playPauseAction, false);
        // The close callback comes from the caller and is passed straight through, so nothing is
        // remembered for it.
        MultiViewScreenKt.ActionButton(6, 12, composerImpl, null, "Remove Screen 2 / Exit", closeAction, false);
        return Unit.INSTANCE;
    }
}
