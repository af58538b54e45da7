/*
 * Composable lazy-list item content that draws one fixed line of text and takes no data, so only
 * the variant decides what it shows.
 */
package app.livetv.ui;

import L2.TextKt;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;

import l5.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import z5.Intrinsics;

/** Hint line for an empty favorites list: variant 0 talks about channels, any other about posters. */
public final class FavoriteHintItem implements Function3 {
    /**
     * Shared variant-0 instance, which ListEmptyStates wraps as the item shown when the live
     * channel list is empty.
     */
    public static final FavoriteHintItem CHANNEL_HINT = new FavoriteHintItem(0);
    /**
     * Shared variant-1 instance, wrapped the same way for the empty paged library list.
     */
    public static final FavoriteHintItem POSTER_HINT = new FavoriteHintItem(1);
    public final int variant;

    public FavoriteHintItem(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The text is redrawn unless the changed mask ANDed with 17 is exactly 16 and the
                // composer is skipping. In that case the earlier output is kept by jumping to the
                // group end.
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextKt.Text("Hold OK on a channel to add it to favorites.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip test as the channel branch; only the text differs.
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextKt.Text("Hold OK on a poster to add it to favorites.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
