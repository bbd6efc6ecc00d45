/*
 * Implements four iterators in one class, chosen by the constructor, with position and current
 * meaning different things in each mode. Mode 0 generates values from an IteratorSpec, calling its
 * initializer once and then its step on the previous value until one returns null. Mode 1 forwards
 * to an iterator built from a sequence builder block and is the only mode that supports remove.
 * Mode 2 follows a chain of keys through a map of PersistentEntry links. Mode 3 yields the slice
 * of a SubSequence between startIndex and endIndex.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiModeIterator implements Iterator, IteratorMarker {
    public final int mode;
    public final Object source;
    public int position;
    public Object current;

    public MultiModeIterator(IteratorSpec spec) {
        this.mode = 0;
        this.source = spec;
        this.position = -2;
    }

    public MultiModeIterator(MutableSource mutableSource) {
        this.mode = 1;
        this.source = mutableSource;
        this.position = -1;

        // Iterator over the elements yielded by the builder block
        this.current = SequenceBuilderKt.createIterator(new SequenceBuilderBlock(mutableSource, this, null));
    }

    public MultiModeIterator(Object current, Map map) {
        this.mode = 2;
        this.current = current;
        this.source = map;
    }

    public MultiModeIterator(SubSequence iterable) {
        this.mode = 3;
        this.source = iterable;
        this.position = 0;
        this.current = iterable.sequence.iterator();
    }

    /**
     * Used only by mode 0, where position -2 means not started and -1 means a value must be
     * computed. A value of 1 means current holds an unread value, and 0 means the sequence ended
     * because initializer or step returned null.
     */
    public void advance() {
        Object next;
        if (position == -2) {
            next = ((Function0) ((IteratorSpec) source).initializer).invoke();
        } else {
            next = ((Function1) ((IteratorSpec) source).step).invoke(current);
        }
        current = next;
        position = (next == null) ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        switch (mode) {
            case 0:
                if (position < 0) advance();
                return position == 1;
            case 1:
                return ((SequenceIterator) current).hasNext();
            case 2:
                // position counts the keys yielded so far, so the walk stops after as many keys as
                // the map holds.
                return position < ((Map) source).size();
            default:
                SubSequence sliced = (SubSequence) source;
                Iterator iter = (Iterator) current;
                // Elements before startIndex are skipped lazily on the first call. With start 2
                // and end 4 over a, b, c, d, e, a and b are skipped and c, d are returned.
                while (this.position < sliced.startIndex && iter.hasNext()) {
                    iter.next();
                    this.position++;
                }
                return this.position < sliced.endIndex && iter.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0:
                if (position < 0) advance();
                if (position == 0) {
                    IteratorUtilsKt.throwNoSuchElement();
                    return null;
                }
                Object val = current;
                // advance in next call
                position = -1;
                return val;
            case 1:
                return ((SequenceIterator) current).next();
            case 2:
                if (!hasNext()) {
                    IteratorUtilsKt.throwNoSuchElement();
                    return null;
                }
                Object key = current;
                position++;
                // Each key maps to an entry whose next field names the following key; a missing
                // entry means the key's hash changed, so the lookup fails.
                PersistentEntry entry = (PersistentEntry) ((Map) source).get(key);
                if (entry != null) {
                    current = entry.next;
                } else {
                    throw new ConcurrentModificationException(JsonStrings.format(key, "Hash code of an element (", ") has changed after it was added to the persistent set."));
                }
                return key;
            default:
                SubSequence sliced = (SubSequence) source;
                Iterator simpleIter = (Iterator) current;
                while (this.position < sliced.startIndex && simpleIter.hasNext()) {
                    simpleIter.next();
                    this.position++;
                }
                // Only endIndex is checked here, so the underlying iterator's next decides what
                // happens when the sequence is shorter than the slice.
                if (this.position < sliced.endIndex) {
                    this.position++;
                    return simpleIter.next();
                } else {
                    IteratorUtilsKt.throwNoSuchElement();
                    return null;
                }
        }
    }

    @Override
    public void remove() {
        if (mode == 1) {
            // position stays -1 until it is set elsewhere; resetting it afterwards makes a second
            // remove without a new element do nothing.
            if (position != -1) {
                ((MutableSource) source).store.removeAt(position);
                position = -1;
            }
        } else {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
