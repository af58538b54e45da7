package B5;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Adapter: the kotlin-stdlib members of an R8-merged class (e0 = RangesKt.until, whose iterator is
 * an E5.d_2; l, m = coerceAtLeast; S, T = MathKt.roundToInt); a = activity-compose's
 * BackHandler(enabled, onBack) with the same $changed and $default.
 */
public final class a_2 {
    private a_2() {}

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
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
