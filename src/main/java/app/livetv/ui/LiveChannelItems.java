/*
 * Lazy-list item content for the paged library list in LiveBrowserContent. For each index it
 * fetches the item, remembers a click callback keyed on both callbacks and the item, and draws a
 * full-width card labelled through LiveCardContent variant 1.
 */
package app.livetv.ui;

import app.browser.ActionCallback2;
import app.browser.BrowserTitle;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import N.ComposerCompanion;
import N.ComposerImpl;
import androidx.compose.runtime.MutableState;

import Q2.TextUnits;

import V.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import w2.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import l5.Unit;

import z5.Intrinsics;

/** One card per paged library item; items not loaded yet draw nothing. */
public final class LiveChannelItems implements Function4 {
    public final LazyPagingItems libraryItems;
    public final Function1 onFavorite;
    public final Function1 onChooseServer;
    /**
     * The kind state passed in by LiveBrowserContent; it is only forwarded into the click
     * callback.
     */
    public final MutableState selectedState;

    public LiveChannelItems(LazyPagingItems libraryItems, Function1 onFavorite, Function1 onChooseServer, MutableState selectedState) {
        this.libraryItems = libraryItems;
        this.onFavorite = onFavorite;
        this.onChooseServer = onChooseServer;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // How the skip test below works: changed 128 with an unchanged index becomes 144 and may
        // skip. A changed index gives 160, which masks to 128, so the card redraws.
        Intrinsics.checkNotNullParameter(item, "$this$items");
        // Fold the index's change state into the mask before deciding whether to skip.
        if ((((changed & 48) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 145) != 144
                || !((ComposerImpl) composer).getSkipping()) {
            BrowserTitle title = (BrowserTitle) this.libraryItems.get(index);
            // No replace group is opened for a null title, so the remembered slot exists only for
            // loaded items.
            if (title != null) {
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(-1383573430);
                Function1 onFavorite = this.onFavorite;
                Function1 onChooseServer = this.onChooseServer;
                // Uses | rather than || so all three changed() checks run on every pass and the
                // composer records each input.
                boolean inputsChanged = composer2.changed(onFavorite) | composer2.changed(title) | composer2.changed(onChooseServer);
                Object rememberedValue = composer2.rememberedValue();
                // Empty means first composition, so the callback is created then and rebuilt
                // whenever any input differs.
                if (inputsChanged || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ActionCallback2(onFavorite, title, onChooseServer, this.selectedState, 2);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer2.end(false);
                // The label lambda is remembered under its own key and draws the title's name
                // inside the card.
                TextUnits.card(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-540418643, new LiveCardContent(1, title), composer2), composer2, 805306416, 508);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
