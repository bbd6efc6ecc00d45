/*
 * Builds immutable sets from an element array by removing duplicates into an open-addressed table
 * with linear probing. The result is the shared empty set, a SingleElementSet, or an
 * ArrayBackedSet that holds the elements, the table, its mask and the summed hash. equals follows
 * the Set contract and adds a hash-code shortcut between two array-backed sets.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends BaseImmutableCollection implements Set {
    public transient ImmutableListView asList;

    @Override
    public abstract int hashCode();

    /**
     * Reuses and mutates elements: unique entries are moved to the front in first-seen order and
     * the tail is nulled. Only the first size entries are read, and a null among them fails.
     */
    public static ImmutableHashSet create(int size, Object... elements) {
        if (size == 0) {
            return ArrayBackedSet.EMPTY;
        }
        if (size != 1) {
            // Example: size 3 gives max 3 and highestOneBit(2) = 2. Doubling gives 4, and 4*0.7 =
            // 2.8 < 3, so it doubles again to 8. Because 5.6 >= 3, the table has 8 slots and the
            // mask is 7.
            int tableSize = chooseTableSize(size);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int uniqueElemHashCode = 0;
            int uniqueIdx = 0;
            int inputIdx = 0;
            while (inputIdx < size) {
                Object element = elements[inputIdx];
                if (element != null) {
                    int elemHash = element.hashCode();
                    // Spread the hash bits before linear probing
                    int probe = (int) (Integer.rotateLeft((int) (elemHash * -862048943L), 15) * 461845907L);
                    while (true) {
                        int i = probe & mask;
                        Object probeElement = table[i];
                        if (probeElement != null) {
                            // An equal element is already stored, so this duplicate is dropped and
                            // the first occurrence is kept.
                            if (probeElement.equals(element)) {
                                break;
                            }
                            // Advances to the next slot; the & mask wraps past the end back to
                            // slot 0.
                            probe++;
                        } else {
                            elements[uniqueIdx] = element;
                            table[i] = element;
                            // Sums the hash codes of the unique elements, the value the Set
                            // contract requires for hashCode.
                            uniqueElemHashCode += elemHash;
                            uniqueIdx++;
                            break;
                        }
                    }
                    inputIdx++;
                } else {
                    // Reports the null and its index through Fail.nullValue; return null is
                    // reached only if that call returns.
                    Fail.nullValue(Messages.withIndex(inputIdx, "at index "));
                    return null;
                }
            }
            Arrays.fill(elements, uniqueIdx, size, null);
            if (uniqueIdx == 1) {
                Object singleton = elements[0];
                Objects.requireNonNull(singleton);
                return new SingleElementSet(singleton);
            } else if (chooseTableSize(uniqueIdx) < (tableSize / 2)) {
                return create(uniqueIdx, elements);
            } else {
                Object[] uniqueElements;
                // With fewer than 3 unique elements the array is trimmed. Otherwise it is passed
                // whole, with nulls past uniqueIdx, and uniqueIdx gives the count.
                if (uniqueIdx < 3) {
                    uniqueElements = Arrays.copyOf(elements, uniqueIdx);
                } else {
                    uniqueElements = elements;
                }
                return new ArrayBackedSet(uniqueElements, uniqueElemHashCode, table, mask, uniqueIdx);
            }
        }
        // Single-element path; requireNonNull throws NullPointerException if that element is null.
        Object singleton = elements[0];
        Objects.requireNonNull(singleton);
        return new SingleElementSet(singleton);
    }

    // Smallest power of two that keeps the table at most 70% full
    public static int chooseTableSize(int setSize) {
        int max = Math.max(setSize, 2);
        // Below this bound, doubling until the table is at least 70% larger than needed cannot
        // overflow. Larger sizes are capped at 2^30 slots, and sizes of 2^30 or more fail.
        if (max < 751619276) {
            int tableSize = Integer.highestOneBit(max - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7 < max);
            return tableSize;
        }
        if (max < 1073741824) {
            return 1073741824;
        }
        ArgumentErrors.fail("collection too large");
        return 0;
    }

    public ImmutableHashSet(int size) {
        super(size);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Hash codes are compared only when both sides are ArrayBackedSet, where differing hashes
        // prove the sets differ without a containsAll scan.
        if ((object instanceof ImmutableHashSet) && (this instanceof ArrayBackedSet) && ((ImmutableHashSet) object instanceof ArrayBackedSet) && hashCode() != object.hashCode()) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            // A NullPointerException or ClassCastException from the other set's containsAll is
            // treated as not equal.
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }
}
