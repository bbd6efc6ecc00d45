/*
 * An Iterable that builds a new iterator on every iterator() call. Kind 0 pairs the iterators of
 * two lists. Kind 1 asks the holder's SplitStrategy to split a character sequence. owner and
 * source are read according to kind, which the matching constructor sets.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LazyIterable implements Iterable {
    public final int kind;
    public final Object owner;
    public final Object source;

    /**
     * Argument order matters: source is the first list and owner the second, and PairIterator
     * receives their iterators in that order.
     */
    public LazyIterable(List source, List owner) {
        this.kind = 0;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new PairIterator(((List) this.source).iterator(),
                        ((List) this.owner).iterator());
            default:
                SplitterHolder splitterHolder =
                        (SplitterHolder) this.owner;
                CharSequence charSequence =
                        (CharSequence) this.source;
                SplitStrategy splitStrategy = (SplitStrategy) splitterHolder.target;
                // Each iterator() call runs split again over the same sequence.
                return splitStrategy.split(splitterHolder, charSequence);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 1 prints its contents, joined with ", " inside brackets, for example [a,
            // b], which runs a fresh split. Kind 0 falls back to the default Object text.
            case 1:
                ListJoiner joiner =
                        new ListJoiner(", ");
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                joiner.appendTo(sb, iterator());
                return sb.append(']').toString();
            default:
                return super.toString();
        }
    }

    public LazyIterable(SplitterHolder splitterHolder, CharSequence charSequence) {
        this.kind = 1;
        this.owner = splitterHolder;
        this.source = charSequence;
    }
}
