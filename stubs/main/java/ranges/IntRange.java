package ranges;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

/** Adapter: kotlin.ranges.IntRange under the name the decompiled code uses (first, last and step read as fields; EMPTY; Companion). */
public class IntRange extends IntProgression {
    public static final Object Companion = kotlin.ranges.IntRange.Companion;
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
