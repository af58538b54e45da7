/*
 * Wraps a MatchResult and forwards its calls. next() wraps the following match as well and keeps
 * null as null.
 */
package H5;

import kotlin.text.MatchResult;

/** Adapter: kotlin.text.MatchResult under its obfuscated name; a() is getGroupValues(), seen as an H5.k_2. */
public final class l_2 implements MatchResult {
    public final MatchResult match;

    public l_2(MatchResult match) {
        this.match = match;
    }

    public k_2 a() { return new k_2(match.getGroupValues()); }

    @Override public kotlin.ranges.IntRange getRange() { return match.getRange(); }
    @Override public String getValue() { return match.getValue(); }
    @Override public kotlin.text.MatchGroupCollection getGroups() { return match.getGroups(); }
    @Override public java.util.List<String> getGroupValues() { return match.getGroupValues(); }
    @Override public MatchResult.Destructured getDestructured() { return match.getDestructured(); }
    @Override public MatchResult next() {
        MatchResult next = match.next();
        return next == null ? null : new l_2(next);
    }
}
