/*
 * Read-only window of length entries over another ReadOnlyList, in which index i reads backing
 * index offset + i.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ImmutableSubList extends ReadOnlyList {
    public final ReadOnlyList backing;
    public final transient int length;
    public final transient int offset;

    public ImmutableSubList(ReadOnlyList list, int offset, int length) {
        super(0);
        this.backing = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return this.length;
    }

    /**
     * Offsets add up through the backing list: a backing offset of 3, an offset of 2 and a length
     * of 4 give 5 here and 9 from getEnd.
     */
    @Override
    public int getOffset() {
        return this.backing.getOffset() + this.offset;
    }

    @Override
    public int getEnd() {
        return this.backing.getOffset() + this.offset + this.length;
    }

    /**
     * Bounds are checked against this window and then shifted, so a nested sublist is taken
     * straight from the backing list.
     */
    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.backing.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        return this.backing.get(index + this.offset);
    }

    @Override
    public Object[] backingArray() {
        return this.backing.backingArray();
    }
}
