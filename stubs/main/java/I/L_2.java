package I;

import java.util.List;

/**
 * Adapter: an R8-merged lambda class under its obfuscated name; kind 2 is the content type of a
 * lazy list's items over a list (reads the item, so the index is checked, and gives null).
 */
public final class L_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public L_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
