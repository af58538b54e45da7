/*
 * Composes one cell of a horizontal shelf: mode 0 treats items as MovieEntity and any other mode
 * as SeriesEntity, sizes a box to 145 or 180 depending on compact, and fills it with a
 * MediaCard.PosterCard labelled "MOVIE" or "SERIES". ShelfRowContent creates it with the same list
 * it takes the item count from, and invoke receives the cell index. The click handler is a
 * MovieClickAction or SeriesClickAction cached in the composer and rebuilt only when onItemClick
 * or the entity changes.
 */
package app.home.shelves;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;
import N.v0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.navigation.T_2;

import app.cards.MediaCard;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.List;

import l5.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import z5.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(4) declares an arity of four, matching the scope, index, composer and change-flag
 * arguments of invoke.
 */
public final class ShelfItemContent extends Lambda implements Function4 {
    public final int mode;
    public final List items;
    public final boolean compact;
    public final Function1 onItemClick;

    public ShelfItemContent(List items, boolean compact, Function1 onItemClick, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.compact = compact;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (mode) {
            case 0: {
                // Worked example of the skip test below: with changed = 128 and both
                // f(lazyItemScope) and d(index) false, dirty becomes 128 | 2 | 16 = 146, and 146 &
                // 147 = 146 skips when B() holds; if f is true the 4 replaces the 2, giving 148 &
                // 147 = 144, so the cell composes.
                int dirty;
                // If the caller already set either of bits 6, those flags are kept as they are and
                // f is not called.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed
                if ((((changed & 48) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : 16) : dirty) & 147) == 146
                        && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    // List.get throws IndexOutOfBoundsException for an index outside the list, and
                    // the cast fails if the list holds anything other than MovieEntity.
                    MovieEntity movieEntity = (MovieEntity) this.items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(-1708778647);
                    // compact picks a 145 size instead of 180 for the box that holds the poster
                    // card.
                    Modifier sizeModifier = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, this.compact ? 145 : 180);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = y.o_2.e(Z.b_2.b, false);
                    int compositeKeyHash = composerImpl.P;
                    v0 localMap = composerImpl.m();
                    Modifier modifier = Z.a_2.d(composerImpl, sizeModifier);
                    ComposeUiNode.Companion.getClass();
                    y0.i_2 nodeFactory = y0.j.b;
                    composerImpl.Y();
                    // O_3 selects between l(nodeFactory) and h0() before the policy, locals, key
                    // hash and modifier are written into the node in that order.
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    N.d_2.Y(composerImpl, measurePolicy, y0.j.f);
                    N.d_2.Y(composerImpl, localMap, y0.j.e);
                    y0.h_2 setCompositeKeyHash = y0.j.g;
                    if (composerImpl.O_3 || !Intrinsics.a(composerImpl.K(), compositeKeyHash)) {
                        T_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.Y(composerImpl, modifier, y0.j.d);
                    long providerId = movieEntity.getProviderId();
                    String remoteId = movieEntity.getRemoteId();
                    String name = movieEntity.getName();
                    String poster = movieEntity.getPoster();
                    Integer year = movieEntity.getYear();
                    // A null year becomes a null yearText rather than the string "null"; year 2010
                    // gives "2010".
                    String yearText = year != null ? year.toString() : null;
                    composerImpl.U(729853679);
                    Function1 onItemClick = this.onItemClick;
                    // Both f checks run because | does not short-circuit; the click action is
                    // rebuilt when either reports a change or the cached value is N.l_2.b, so a
                    // different movie at this index gets a callback bound to its own id.
                    boolean clickChanged = composerImpl.f(onItemClick) | composerImpl.f(movieEntity);
                    Object cachedClick = composerImpl.K();
                    if (clickChanged || cachedClick == N.l_2.b) {
                        cachedClick = new MovieClickAction(onItemClick, movieEntity, 0);
                        composerImpl.e0(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composerImpl.p(false);
                    // The card receives the cached onClick, so selecting it calls onItemClick with
                    // this movie's id through MovieClickAction mode 0.
                    MediaCard.PosterCard(providerId, "MOVIE", remoteId, name, poster, yearText, null, null, null, onClick, composerImpl, 48, 448);
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                return Unit.a;
            }
            // The series branch mirrors the movie branch step for step, differing only in the
            // entity type, the U keys, the "SERIES" label and SeriesClickAction.
            default: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed
                if ((((changed & 48) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : 16) : dirty) & 147) == 146
                        && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    // The cast fails if the list holds anything other than SeriesEntity, so a list
                    // must be paired with the mode that matches its element type.
                    SeriesEntity seriesEntity = (SeriesEntity) this.items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.U(-1708472057);
                    Modifier sizeModifier = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, this.compact ? 145 : 180);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = y.o_2.e(Z.b_2.b, false);
                    int compositeKeyHash = composerImpl.P;
                    v0 localMap = composerImpl.m();
                    Modifier modifier = Z.a_2.d(composerImpl, sizeModifier);
                    ComposeUiNode.Companion.getClass();
                    y0.i_2 nodeFactory = y0.j.b;
                    composerImpl.Y();
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    N.d_2.Y(composerImpl, measurePolicy, y0.j.f);
                    N.d_2.Y(composerImpl, localMap, y0.j.e);
                    y0.h_2 setCompositeKeyHash = y0.j.g;
                    if (composerImpl.O_3 || !Intrinsics.a(composerImpl.K(), compositeKeyHash)) {
                        T_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.Y(composerImpl, modifier, y0.j.d);
                    long providerId = seriesEntity.getProviderId();
                    String remoteId = seriesEntity.getRemoteId();
                    String name = seriesEntity.getName();
                    String poster = seriesEntity.getPoster();
                    Integer year = seriesEntity.getYear();
                    String yearText = year != null ? year.toString() : null;
                    composerImpl.U(729863600);
                    Function1 onItemClick = this.onItemClick;
                    // Rebuilds the SeriesClickAction when onItemClick or seriesEntity reports a
                    // change or the cached value is N.l_2.b; otherwise the earlier callback is
                    // reused.
                    boolean clickChanged = composerImpl.f(onItemClick) | composerImpl.f(seriesEntity);
                    Object cachedClick = composerImpl.K();
                    if (clickChanged || cachedClick == N.l_2.b) {
                        cachedClick = new SeriesClickAction(onItemClick, seriesEntity, 0);
                        composerImpl.e0(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composerImpl.p(false);
                    // The card is labelled "SERIES" and its click passes this series' id to
                    // onItemClick.
                    MediaCard.PosterCard(providerId, "SERIES", remoteId, name, poster, yearText, null, null, null, onClick, composerImpl, 48, 448);
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                return Unit.a;
            }
        }
    }
}
