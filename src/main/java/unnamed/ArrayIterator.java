/*
 * Walks a HashCollection by slot position and yields keys, HashEntry views or values depending on
 * kind: 0 gives keys, 1 gives entries and any other number gives values. It records the
 * collection's modCount at creation and checks it on each next and remove. remove deletes through
 * the collection and then adjusts the iterator's own counters.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public int index;
    public int expectedModCount;
    public int lastReturned;
    public final HashCollection map;
    public final HashCollection source;
    public final int kind;

    public ArrayIterator(HashCollection map, int type) {
        this.kind = type;
        this.map = map;
        this.source = map;
        this.expectedModCount = map.modCount;
        // index -1 marks exhaustion, so an empty collection starts finished.
        this.index = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    public boolean hasNext() {
        return index >= 0;
    }

    public Object next() {
        if (source.modCount != expectedModCount) {
            ConcurrentModCheck.fail();
            return null;
        }
        if (!hasNext()) {
            DeviceLog.logUnexpected();
            return null;
        }
        int current = index;
        lastReturned = current;
        Object result = switch (kind) {
        case 0 -> map.keys()[current];
        case 1 -> new HashEntry(map, current);
        default -> map.values()[current];
        };
        int next = current + 1;
        // After the last slot, index becomes -1, so hasNext reports false.
        index = next >= source.size ? -1 : next;
        return result;
    }

    public void remove() {
        if (source.modCount != expectedModCount) {
            ConcurrentModCheck.fail();
            return;
        }
        Preconditions.checkState(
            "no calls to next() since the last call to remove()",
            lastReturned >= 0
        );
        expectedModCount += 32;
        int toRemove = lastReturned;
        var key = source.keys()[toRemove];
        source.remove(key);
        // Unless iteration had already ended, stepping back makes the next call read position
        // lastReturned again.
        index -= 1;
        lastReturned = -1;
    }
}
