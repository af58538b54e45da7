package E5;

import kotlin.collections.IntIterator;

/** Adapter: kotlin.ranges.IntProgressionIterator under its obfuscated name (h = hasNext, read as a field). */
public final class d_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean h;

    public d_2(IntIterator iterator) {
        this.iterator = iterator;
        this.h = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        h = iterator.hasNext();
        return value;
    }
}
