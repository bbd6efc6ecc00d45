/*
 * Builds a PairMap from key/value pairs stored flat in one growable array, with each key at index
 * 2i and its value at 2i+1, while size counts pairs. Building hands the array and the builder to
 * PairMap.create and throws any recorded duplicate entry as an exception.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Collects keys and values in one flat array: key at an even index, its value right after it. */
public final class PairMapBuilder {
    public DuplicateEntry failure;
    public int size;
    public Object[] pairs;

    public PairMapBuilder(int capacity) {
        this.pairs = new Object[2 * capacity];
        this.size = 0;
    }

    public final PairMap buildChecked(boolean checked) {
        DuplicateEntry duplicate;
        if (checked && (duplicate = this.failure) != null) {
            throw duplicate.toException();
        } else {
            // create receives the builder itself, so failure is checked again after it returns.
            // buildChecked(false) returns the map even when a duplicate has been recorded.
            PairMap map = PairMap.create(this.size, this.pairs, this);
            if (checked && (duplicate = this.failure) != null) {
                throw duplicate.toException();
            } else {
                return map;
            }
        }
    }

    public final void put(Object key, Object value) {
        // Example: at size 3, an 8-slot array needs 8 slots and fits; a fourth put needs 10 slots,
        // so the array grows.
        int required = 2 * (this.size + 1);
        Object[] current;
        if (required > (current = this.pairs).length) {
            this.pairs = Arrays.copyOf(current, ArrayCapacity.expand(current.length, required));
        }

        // The entry is checked before it is written, so if the check throws, nothing is stored and
        // size stays the same.
        EntryChecks.checkEntry(key, value);
        this.pairs[2 * this.size] = key;
        this.pairs[2 * this.size + 1] = value;
        ++this.size;
    }

    public final void putAll(Set from) {
        if (from instanceof Collection) {
            int required = 2 * (this.size + ((Collection)from).size());
            Object[] current;
            if (required > (current = this.pairs).length) {
                this.pairs = Arrays.copyOf(current, ArrayCapacity.expand(current.length, required));
            }
        }

        Iterator entries = from.iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            this.put(entry.getKey(), entry.getValue());
        }

    }

    public final PairMap build() {
        return this.buildChecked(true);
    }
}
