/*
 * Renders one lazy-list item holding the back button of the multi-view screen. The label depends
 * on the shared group selection: "LIVE" leads back to the channel groups, and any other value
 * leads back to the top-level categories. The click callback is remembered across recompositions
 * and rebuilt only when a different view model arrives. The button takes the shared focus
 * requester only while the channel list is empty.
 */
package app.multiview;

import androidx.compose.ui.focus.FocusModifiers;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;
import N.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.browser.ActionCallback;
import androidx.compose.ui.Modifier;
import e0.FocusRequester;
import l5.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import z5.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel;

import java.util.List;

public final class BackButtonContent implements Function3 {
    public final MultiViewViewModel viewModel;
    public final FocusRequester focusRequester;
    public final MutableState groupSelection;
    public final MutableState onBack;
    public final MutableState onGroupChange;
    public final MutableState channels;

    public BackButtonContent(MultiViewViewModel viewModel, FocusRequester focusRequester, MutableState groupSelection, MutableState onBack, MutableState onGroupChange, MutableState channels) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.groupSelection = groupSelection;
        this.onBack = onBack;
        this.onGroupChange = onGroupChange;
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedFlags) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the change flags masked with 17 equal 16 and the composer is skipping, this item's
        // group is skipped and its earlier output is kept instead of being rebuilt.
        if ((((Number) changedFlags).intValue() & 17) == 16) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MutableState selection = this.groupSelection;
        String label = Intrinsics.areEqual((String) selection.getValue(), "LIVE") ? "Back to channel groups" : "Back to Live TV / Movies / Series";
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1540303303);
        MultiViewViewModel multiViewViewModel = this.viewModel;
        // The callback is created on first composition, while the slot still holds Empty, or when
        // a different view model instance is passed. Otherwise the remembered instance is reused,
        // so the button is not handed a new callback on every pass.
        boolean changed = composerImpl.changed(multiViewViewModel);
        Object backSlot = composerImpl.rememberedValue();
        if (!changed) {
            Composer.Companion.getClass();
        }
        if (changed || backSlot == ComposerKt.Empty) {
            backSlot = new ActionCallback(4, selection, this.onBack, this.onGroupChange, multiViewViewModel);
            composerImpl.updateRememberedValue(backSlot);
        }
        Function0 backAction = (Function0) backSlot;
        composerImpl.end(false);
        // The focus requester is attached only when the channel list is empty, so a request on
        // that requester lands on this button in just that case. With channels present, the plain
        // modifier is used instead.
        MultiViewScreenKt.ActionButton(0, 4, composerImpl, ((List) this.channels.getValue()).isEmpty() ? FocusModifiers.focusRequester(Modifier.Companion, this.focusRequester) : Modifier.Companion, label, backAction, false);
        return Unit.INSTANCE;
    }
}
