package text;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Adapter: kotlin.text.MatchResult (the stdlib's matcher-backed match) under the name the
 * decompiled code uses. Built from a matcher that has just found a match, it is the real match
 * Regex.find gives from that position; its group values are a text.GroupValues.
 */
public final class MatchResult implements kotlin.text.MatchResult {
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public MatchResult(Matcher matcher, CharSequence input) {
        this(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()));
    }

    @Override public kotlin.ranges.IntRange getRange() { return match.getRange(); }
    @Override public String getValue() { return match.getValue(); }
    @Override public kotlin.text.MatchGroupCollection getGroups() { return match.getGroups(); }
    @Override public List<String> getGroupValues() { return new GroupValues(match.getGroupValues()); }
    @Override public kotlin.text.MatchResult.Destructured getDestructured() { return match.getDestructured(); }
    @Override public kotlin.text.MatchResult next() {
        kotlin.text.MatchResult next = match.next();
        return next == null ? null : new MatchResult(next);
    }
}
