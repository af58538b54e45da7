package B5;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Adapter: the kotlin-stdlib members of an R8-merged class (e0 = RangesKt.until, whose iterator is
 * an E5.d_2; l, m = coerceAtLeast; S, T = MathKt.roundToInt); a = activity-compose's
 * BackHandler(enabled, onBack) with the same $changed and $default; c = foundation's
 * LazyVerticalGrid.
 */
public final class a_2 {
    private a_2() {}

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }

    /**
     * LazyVerticalGrid as R8 left it, without a $default mask: (columns, modifier, state,
     * contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
     * userScrollEnabled, content); a null state, padding or fling behaviour takes its default.
     */
    public static void c(A.c_2 columns, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.PaddingValues padding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns.count),
                Z.o_2.real(modifier), state, padding, reverseLayout, vertical, horizontal, fling, userScrollEnabled,
                (kotlin.jvm.functions.Function1) y5.Bridged.of(content, 1), composer, changed,
                (state == null ? 4 : 0) | (padding == null ? 8 : 0) | (fling == null ? 128 : 0));
    }

    /** kotlin.ranges.IntRange from until(), iterated through E5.d_2. */
    public static final class Until extends kotlin.ranges.IntProgression {
        public Until(kotlin.ranges.IntRange range) {
            super(range.getFirst(), range.getLast(), range.getStep());
        }

        @Override
        public E5.d_2 iterator() {
            return new E5.d_2(super.iterator());
        }
    }

    public static Until e0(int from, int until) { return new Until(RangesKt.until(from, until)); }

    public static float l(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static long m(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static int S(float value) { return MathKt.roundToInt(value); }

    public static int S(double value) { return MathKt.roundToInt(value); }

    public static int T(float value) { return MathKt.roundToInt(value); }

    public static int T(double value) { return MathKt.roundToInt(value); }
}
