package A;

import java.util.List;

/**
 * Key of a lazy list's item at an index (itemsIndexed's key): hands the index and the item at it
 * to the key selector. Kinds 26 (live categories), 27 (guide channels) and 29 (search results)
 * all do so.
 */
public final class y_2 implements y5.c_2 {
    public final Object selector;
    public final int kind;
    public final Object items;

    public y_2(Object selector, int kind, Object items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return ((y5.e_2) this.selector).h(index, ((List) this.items).get(index));
    }
}
