/*
 * Immutable collection that keeps its items in an array prefix and a separate open-addressing hash
 * table for membership checks, with its hash code computed in advance. Iteration, copying and list
 * views read elements up to size, while contains reads only the table. EMPTY uses one zero-length
 * array for both.
 */
package unnamed;

public final class ImmutableObjectList extends ImmutableObjectBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableObjectList EMPTY;
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    /**
     * mask keeps probe indices inside table; for a table of length 8 it is 7.
     */
    public final transient int mask;
    public final transient int size;

    static {
        Object[] emptyArray = EMPTY_ARRAY;
        EMPTY = new ImmutableObjectList(emptyArray, 0, emptyArray, 0, 0);
    }

    public ImmutableObjectList(
            Object[] elements,
            int hash,
            Object[] table,
            int mask,
            int size) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object o) {
        Object[] table = this.table;
        // A null query and an empty table both answer false without hashing, which covers every
        // lookup on EMPTY.
        if (o == null || table.length == 0) {
            return false;
        }
        int mask = this.mask;
        int index = HashMixer.mix(o) & mask;
        // open addressing with linear probing
        while (true) {
            Object candidate = table[index];
            // Probing stops at the first empty slot, so the table must keep at least one null
            // entry or a lookup for a missing object would never end.
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(o)) {
                return true;
            }
            // If mix gives 13 and mask is 7, probing visits slots 5, 6 and 7, then wraps to 0.
            index = (index + 1) & mask;
        }
    }

    @Override
    public final int copyTo(Object[] target, int offset) {
        Object[] elements = this.elements;
        int size = this.size;
        System.arraycopy(elements, 0, target, offset, size);
        // Returns the next free position: offset 2 and size 3 write target[2] to target[4] and
        // return 5.
        return offset + size;
    }

    @Override
    public final Object[] rawArray() {
        return this.elements;
    }

    @Override
    public final int rawArrayEnd() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int rawArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableObjectArrayList createList() {
        Object[] elements = this.elements;
        return ImmutableObjectArrayList.ofArray(this.size, elements);
    }
}
