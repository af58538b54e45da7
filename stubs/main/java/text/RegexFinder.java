package text;

import kotlin.text.Regex;

/** Adapter: kotlin.text.Regex under the name the decompiled code uses (findAll from the start of the input). */
public final class RegexFinder {
    public final Regex regex;

    public RegexFinder(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static sequences.MatchSequence findAll(RegexFinder finder, CharSequence input) {
        return new sequences.MatchSequence(finder.regex.findAll(input, 0));
    }
}
