package sequences;

import java.util.Iterator;
import kotlin.text.MatchResult;

/** Adapter: the iterator of a MatchSequence (kotlin.sequences iterator over Regex.findAll) under the name the decompiled code uses. */
public final class MatchIterator implements Iterator<MatchResult> {
    private final Iterator<MatchResult> iterator;

    public MatchIterator(MatchSequence sequence) {
        this.iterator = sequence.matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public MatchResult next() {
        return new text.MatchResult(iterator.next());
    }
}
