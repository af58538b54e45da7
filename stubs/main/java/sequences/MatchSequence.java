package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

/**
 * Adapter: the kotlin.sequences.Sequence of matches that kotlin.text.Regex.findAll returns, under
 * the name the decompiled code uses; its iterator hands each match out as a text.MatchResult.
 */
public final class MatchSequence implements Sequence<MatchResult> {
    public final Sequence<MatchResult> matches;

    public MatchSequence(Sequence<MatchResult> matches) {
        this.matches = matches;
    }

    @Override
    public Iterator<MatchResult> iterator() {
        return new MatchIterator(this);
    }
}
