/*
 * Renders one history card for a lazy list index. It looks up the WatchHistoryEntity at that index
 * in items, lays out a column sized by compact, shows the title and poster in
 * TvScreens.SelectableTitleCard and adds a Remove button. Clicking the card runs a
 * HistoryPlayAction, which calls the view model first and then onAction with the stream URL and
 * title; Remove runs a HistoryDismissAction. Both click objects are stored in the composer and
 * reused until their inputs change. The two variants differ only in group keys and in the variant
 * number they pass to those actions.
 */
package app.home.shelves;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;
import N.a0_2;
import N.v0;

import androidx.navigation.T_2;

import app.browser.TvScreens;

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;

import java.util.List;

import l5.Unit;

import y.Arrangement;
import y.w;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import z5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryItemsContent extends Lambda implements Function4 {
   /**
    * Any value but 0 takes the second branch. The two branches share one body and differ in their
    * group keys (-1709572805 against -1709098629, plus the inner keys) and in the variant handed
    * to the click actions.
    */
   public final int variant;
   /**
    * Read by index and never changed here. Every index the list asks for must hold a
    * WatchHistoryEntity, or the cast fails with ClassCastException.
    */
   public final List items;
   /**
    * Chooses the value passed to c_2.m for the card: 145 when true, 180 when false.
    */
   public final boolean compact;
   public final HomeViewModel viewModel;
   /**
    * Receives the stream URL and title when a card is clicked, after the view model has been told
    * through playFromHistory.
    */
   public final Function2 onAction;

   public HistoryItemsContent(List items, boolean compact, HomeViewModel viewModel, Function2 onAction, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.compact = compact;
      this.viewModel = viewModel;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty = changed;
            // Bits 2 and 4 (mask 6) describe the scope. When both are zero they are filled in from
            // f(scope): 4 when it returns true, 2 otherwise.
            if ((changed & 6) == 0) {
               byte scopeBits;
               if (((ComposerImpl)composer).f(scope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               dirty = changed | scopeBits;
            }

            changed = dirty;
            // Bits 16 and 32 (mask 48) do the same for the index: 32 when d(index) is true, 16
            // otherwise.
            if ((dirty & 48) == 0) {
               byte indexBits;
               if (((ComposerImpl)composer).d(index)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               changed = dirty | indexBits;
            }

            ComposerImpl skipComposer;
            // Mask 147 keeps bits 1, 2, 16 and 128. Starting from changed = 128 with f and d both
            // false gives 128 | 2 | 16 = 146, so the skip path opens if B() is true. Starting from
            // 0 gives 18, which never equals 146, so the card is built.
            if ((changed & 147) == 146 && (skipComposer = (ComposerImpl)composer).B()) {
               skipComposer.O();
            } else {
               // List.get throws IndexOutOfBoundsException when index is outside the list, so
               // index must stay below items.size().
               WatchHistoryEntity entity = (WatchHistoryEntity)this.items.get(index);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.U(-1709572805);
               // cardModifier is turned into materialized through Z.a_2.d below, and set last,
               // after the measure policy, the local map and the key hash.
               Z.o_2 cardModifier = androidx.compose.foundation.layout.c_2.m(Z.o_2.Companion, this.compact ? 145 : 180);
               y.d_2 top = Arrangement.c;
               w measurePolicy = y.u_2.a(top, Z.b_2.n, composerImpl, 0);
               int keyHash = composerImpl.P;
               v0 localMap = composerImpl.m();
               Z.o_2 materialized = Z.a_2.d(composerImpl, cardModifier);
               y0.i_2 constructor = y0.j.b;
               composerImpl.Y();
               if (composerImpl.O_3) {
                  composerImpl.l(constructor);
               } else {
                  composerImpl.h0();
               }

               N.d_2.Y(composerImpl, measurePolicy, y0.j.f);
               N.d_2.Y(composerImpl, localMap, y0.j.e);
               y0.h_2 setKeyHash = y0.j.g;
               // T_2.t runs when O_3 is true or when the value K() returns differs from keyHash,
               // so an unchanged hash leaves the stored one alone.
               if (composerImpl.O_3 || !Intrinsics.a(composerImpl.K(), keyHash)) {
                  T_2.t(keyHash, composerImpl, keyHash, setKeyHash);
               }

               N.d_2.Y(composerImpl, materialized, y0.j.d);
               String title = entity.getTitle();
               String poster = entity.getPoster();
               composerImpl.U(729826319);
               HomeViewModel model = this.viewModel;
               // Bitwise | instead of || makes every change check run on each pass. No check is
               // skipped just because an earlier one already reported a change.
               boolean modelChanged = composerImpl.h(model) | composerImpl.f(entity);
               Function2 action = this.onAction;
               boolean playChanged = modelChanged | composerImpl.f(action);
               Object onPlay = composerImpl.K();
               a0_2 empty = N.l_2.b;
               // A new HistoryPlayAction is built and stored with e0 when model, entity or action
               // changed, or when the slot still holds N.l_2.b. Otherwise the stored one is reused
               // for the click.
               if (playChanged || onPlay == empty) {
                  onPlay = new HistoryPlayAction(model, entity, action, 0);
                  composerImpl.e0(onPlay);
               }

               composerImpl.p(false);
               TvScreens.SelectableTitleCard(title, poster, null, null, null, null, (Function0)onPlay, composerImpl, 0, 60);
               composerImpl.U(729828587);
               // The Remove callback depends only on model and entity, so a new onAction alone
               // does not rebuild it.
               boolean dismissChanged = composerImpl.h(model) | composerImpl.f(entity);
               Object onRemove = composerImpl.K();
               if (dismissChanged || onRemove == empty) {
                  onRemove = new HistoryDismissAction(model, entity, 0);
                  composerImpl.e0(onRemove);
               }

               composerImpl.p(false);
               // Each U(...) call above is followed by p(false) before the card or button call.
               // The closing p(true) and p(false) come after both children.
               TvScreens.ChannelActionButton(6, 12, composerImpl, null, "Remove", (Function0)onRemove, false);
               composerImpl.p(true);
               composerImpl.p(false);
            }

            return Unit.a;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty = changed;
            if ((changed & 6) == 0) {
               byte scopeBits;
               if (((ComposerImpl)composer).f(scope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               dirty = changed | scopeBits;
            }

            changed = dirty;
            if ((dirty & 48) == 0) {
               byte indexBits;
               if (((ComposerImpl)composer).d(index)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               changed = dirty | indexBits;
            }

            ComposerImpl skipComposer;
            if ((changed & 147) == 146 && (skipComposer = (ComposerImpl)composer).B()) {
               skipComposer.O();
            } else {
               // Same steps as variant 0 with other group keys. The actions get variant 1, which
               // HistoryPlayAction and HistoryDismissAction handle exactly like 0.
               WatchHistoryEntity entity = (WatchHistoryEntity)this.items.get(index);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.U(-1709098629);
               Z.o_2 cardModifier = androidx.compose.foundation.layout.c_2.m(Z.o_2.Companion, this.compact ? 145 : 180);
               y.d_2 top = Arrangement.c;
               w measurePolicy = y.u_2.a(top, Z.b_2.n, composerImpl, 0);
               int keyHash = composerImpl.P;
               v0 localMap = composerImpl.m();
               Z.o_2 materialized = Z.a_2.d(composerImpl, cardModifier);
               y0.i_2 constructor = y0.j.b;
               composerImpl.Y();
               if (composerImpl.O_3) {
                  composerImpl.l(constructor);
               } else {
                  composerImpl.h0();
               }

               N.d_2.Y(composerImpl, measurePolicy, y0.j.f);
               N.d_2.Y(composerImpl, localMap, y0.j.e);
               y0.h_2 setKeyHash = y0.j.g;
               if (composerImpl.O_3 || !Intrinsics.a(composerImpl.K(), keyHash)) {
                  T_2.t(keyHash, composerImpl, keyHash, setKeyHash);
               }

               N.d_2.Y(composerImpl, materialized, y0.j.d);
               String title = entity.getTitle();
               String poster = entity.getPoster();
               composerImpl.U(729841615);
               HomeViewModel model = this.viewModel;
               boolean modelChanged = composerImpl.h(model) | composerImpl.f(entity);
               Function2 action = this.onAction;
               boolean playChanged = modelChanged | composerImpl.f(action);
               Object onPlay = composerImpl.K();
               a0_2 empty = N.l_2.b;
               if (playChanged || onPlay == empty) {
                  onPlay = new HistoryPlayAction(model, entity, action, 1);
                  composerImpl.e0(onPlay);
               }

               composerImpl.p(false);
               TvScreens.SelectableTitleCard(title, poster, null, null, null, null, (Function0)onPlay, composerImpl, 0, 60);
               composerImpl.U(729843883);
               boolean dismissChanged = composerImpl.h(model) | composerImpl.f(entity);
               Object onRemove = composerImpl.K();
               if (dismissChanged || onRemove == empty) {
                  onRemove = new HistoryDismissAction(model, entity, 1);
                  composerImpl.e0(onRemove);
               }

               composerImpl.p(false);
               TvScreens.ChannelActionButton(6, 12, composerImpl, null, "Remove", (Function0)onRemove, false);
               composerImpl.p(true);
               composerImpl.p(false);
            }

            return Unit.a;
         }
      }
   }
}
