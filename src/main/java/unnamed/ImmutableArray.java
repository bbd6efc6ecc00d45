/*
 * Presents the first count slots of an object array as a read-only sequence starting at offset
 * zero; reads are checked against count, and copyInto copies that prefix to the front of a target
 * array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArray extends ImmutableSequence {
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableArray(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int getLength() {
        return this.count;
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, this.count);
        Object element = this.elements[index];
        // A null slot inside the range fails here instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean isMutable() {
        return false;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] elements = this.elements;
        int count = this.count;
        // With count 3, slots 0 to 2 go to target slots 0 to 2 and 3 is returned.
        System.arraycopy(elements, 0, target, 0, count);
        return count;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
