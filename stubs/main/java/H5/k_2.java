package H5;

import java.util.AbstractList;
import java.util.List;

/** Adapter: the group-value list of a kotlin.text.MatchResult under its obfuscated name (read-only view). */
public final class k_2 extends AbstractList<Object> {
    public final List<?> values;

    public k_2(List<?> values) {
        this.values = values;
    }

    @Override public Object get(int index) { return values.get(index); }
    @Override public int size() { return values.size(); }
}
