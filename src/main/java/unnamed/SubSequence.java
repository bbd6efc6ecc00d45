/*
 * Lazy view of the elements from startIndex up to endIndex of another sequence, with the bounds
 * validated on construction. drop and take return narrower views over the same source instead of
 * wrapping this one, and iteration goes through MultiModeIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SubSequence implements Sequence, SlicingSequence {
    public final Sequence sequence;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(
            Sequence sequence,
            int startIndex,
            int endIndex) {
        Objects.requireNonNull(sequence);
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // A negative bound, or an end below the start, goes to Failures.illegalArgument with a
        // message naming the values; the fields are assigned before these checks.
        if (startIndex < 0) {
            Failures.illegalArgument(
                    MessageFormat.concatInt(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        } else if (endIndex < 0) {
            Failures.illegalArgument(
                    MessageFormat.concatInt(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        } else if (endIndex < startIndex) {
            Failures.illegalArgument(
                    StringFormat2.formatPair(
                            endIndex,
                            startIndex,
                            "endIndex should be not less than startIndex, but was ",
                            " < "));
            throw null;
        }
    }

    @Override
    public final Sequence drop(int n) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        // With start 2 and end 7 the length is 5: drop(2) gives 4 to 7, and drop(5) or more gives
        // the empty sequence. A negative n can produce a negative start, which the constructor
        // then checks.
        return n >= endIndex - startIndex ? SequencesKt.emptySequence() :
                new SubSequence(sequence, startIndex + n, endIndex);
    }

    @Override
    public final Sequence take(int n) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        // take(3) on 2 to 7 gives 2 to 5, and a count at or past the length returns this. A
        // negative count yields an end below the start, which the constructor checks.
        return n >= endIndex - startIndex ? this :
                new SubSequence(sequence, startIndex, startIndex + n);
    }

    @Override
    public final Iterator iterator() {
        return new MultiModeIterator(this);
    }
}
