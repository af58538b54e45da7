package text;

import java.util.AbstractList;
import java.util.List;

/** Adapter: the group-value list of a kotlin.text.MatchResult under the name the decompiled code uses (read-only view). */
public final class GroupValues extends AbstractList<String> {
    public final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override public String get(int index) { return values.get(index); }
    @Override public int size() { return values.size(); }
}
