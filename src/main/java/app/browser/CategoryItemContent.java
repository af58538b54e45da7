/*
 * Renders one grid cell for the item at a given index: it reads a BrowserTitle from categoryItem
 * and lays out a column holding a media card. When the browser is in "history" mode, the column
 * also holds a "Remove from history" button. The click and remove callbacks are read back with K()
 * and stored with e0. Each is rebuilt only when its inputs change or nothing is stored yet, so
 * recompositions reuse the same objects. The card's name, poster, year and Movie/Series label come
 * from the item, while the width and click handler come from the constructor.
 */
package app.browser;

import N.v0;

import app.cards.MediaCards;
import app.categories.ViewActionRunnable;

import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel;

public final class CategoryItemContent implements y5.g_2 {
    public final w2.c_2 categoryItem;

    /**
     * Compared with "MOVIE" to pick the card's type label; any other value, including other letter
     * cases, shows "Series".
     */
    public final String mediaType;

    public final T0.g_2 itemWidth;

    public final y5.c_2 onItemClick;

    public final LibraryBrowserViewModel viewModel;

    /**
     * Read on each composition; its BrowserSelection mode decides whether the remove button is
     * emitted.
     */
    public final N.g0_2 historyState;

    public CategoryItemContent(w2.c_2 categoryItem, String mediaType, T0.g_2 itemWidth, y5.c_2 onItemClick, LibraryBrowserViewModel viewModel, N.g0_2 historyState) {
        this.categoryItem = categoryItem;
        this.mediaType = mediaType;
        this.itemWidth = itemWidth;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.historyState = historyState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        A.u_2 itemScope = (A.u_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.m_2 composer = (N.m_2) obj3;
        int changed = ((Number) obj4).intValue();

        z5.l_2.f(itemScope, "$this$items");
        N.q_2 skippingComposer;
        // When bits 0x30 are unset, the index's own change is folded in (32 if d(intValue) holds,
        // 16 if not). The body is skipped only if the masked value equals 144 and B() holds.
        // Example: changed 0x80 with the 16 case gives 0x90, and 0x90 & 0x91 is 144.
        if ((((changed & 0x30) == 0 ? changed | (((N.q_2) composer).d(intValue) ? 32 : 16) : changed) & 0x91) == 144
                && (skippingComposer = (N.q_2) composer).B()) {
            skippingComposer.O();
        } else {
            BrowserTitle item = (BrowserTitle) categoryItem.b(intValue);
            // A null from b(intValue) emits nothing for that slot, leaving the cell empty without
            // failing.
            if (item != null) {
                Z.l_2 companion = Z.o_2.Companion;
                y.d_2 arrangement = y.j.c;
                Z.c_2.Companion.getClass();
                y.w measurePolicy = y.u_2.a(arrangement, Z.b_2.n, composer, 0);
                N.q_2 composer2 = (N.q_2) composer;
                int compoundKeyHash = composer2.P;
                v0 localMap = composer2.m();
                Z.o_2 modifier = Z.a_2.d(composer, companion);
                y0.k_2.Companion.getClass();
                y0.i_2 nodeFactory = y0.j.b;
                composer2.Y();
                if (composer2.O_3) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                N.d_2.Y(composer, measurePolicy, y0.j.f);
                N.d_2.Y(composer, localMap, y0.j.e);
                y0.h_2 keyHashSetter = y0.j.g;
                // The key hash is written when O_3 is set or when the value read by K() differs
                // from compoundKeyHash, so an unchanged hash is not written again.
                if (composer2.O_3 || !z5.l_2.a(composer2.K(), compoundKeyHash)) {
                    androidx.navigation.T_2.t(compoundKeyHash, composer2, compoundKeyHash, keyHashSetter);
                }
                N.d_2.Y(composer, modifier, y0.j.d);
                Integer num = item.year;
                // A missing year becomes null and is passed as the card's year text.
                String num3 = num != null ? num.toString() : null;
                String type = mediaType.equals("MOVIE") ? "Movie" : "Series";
                composer2.U(-367133153);
                y5.c_2 function1 = this.onItemClick;
                // The click callback is rebuilt when either the handler or the item changed, or
                // when the stored value is still the empty sentinel.
                boolean ch1 = composer2.f(function1) | composer2.f(item);
                Object item2 = composer2.K();
                N.a0_2 empty = N.l_2.b;
                clickCallback: {
                    if (!ch1) {
                        N.m_2.Companion.getClass();
                        if (item2 != empty) {
                            break clickCallback;
                        }
                    }
                    item2 = new ViewActionRunnable(function1, 2, item);
                    composer2.e0(item2);
                }
                y5.a_2 function0 = (y5.a_2) item2;
                // Pairs with the U(-367133153) call above; each U in this method is matched by a
                // later p(false), and the final p(true) follows the Y() call.
                composer2.p(false);
                MediaCards.MediaCard(item.name, item.poster, null, null, null, num3, type, null, this.itemWidth, function0, composer, 0, 128);
                composer2.U(-367132609);
                // The remove callback captures the view model and the item, and is rebuilt when
                // either of them changes.
                if (z5.l_2.a(((BrowserSelection) this.historyState.getValue()).mode, "history")) {
                    composer2.U(-367130874);
                    LibraryBrowserViewModel viewModel = this.viewModel;
                    boolean ch2 = composer2.h(viewModel) | composer2.f(item);
                    Object removeValue = composer2.K();
                    removeCallback: {
                        if (!ch2) {
                            N.m_2.Companion.getClass();
                            if (removeValue != empty) {
                                break removeCallback;
                            }
                        }
                        removeValue = new ViewActionRunnable(viewModel, 3, item);
                        composer2.e0(removeValue);
                    }
                    y5.a_2 removeAction = (y5.a_2) removeValue;
                    composer2.p(false);
                    TvScreens.ChannelActionButton(6, 12, composer, null, "Remove from history", removeAction, false);
                }
                composer2.p(false);
                composer2.p(true);
            }
        }
        // The unit value is returned on the skip branch, on a null item and on a full render
        // alike.
        return l5.F_2.a;
    }
}
