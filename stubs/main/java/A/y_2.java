package A;

import java.util.List;

/**
 * Adapter: an R8-merged lambda class under its obfuscated name; its kinds (26, 27, 29) are the item
 * keys of a lazy list's itemsIndexed over a list: index -> key(index, list[index]).
 */
public final class y_2 implements y5.c_2 {
    public final Object key;
    public final int kind;
    public final List items;

    public y_2(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((y5.e_2) key).h(index, items.get(((Number) index).intValue()));
    }
}
