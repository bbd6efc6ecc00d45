/*
 * Immutable pair of ints with value equality, a hash built from both fields, and a text form made
 * of two labels joined by a hyphen.
 */
package unnamed;

import java.util.Arrays;

public final class IntPair {

   public static final LazyValue lazyDefault = Lazies.lazyOf(new IndexedFactory(10));
   public final int first;
   public final int second;

   public IntPair(int first, int second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
       if (this == other) return true;
       Class otherClass = other != null ? other.getClass() : null;
       // Comparing exact classes also returns false for null, because otherClass is then null.
       if (!IntPair.class.equals(otherClass)) return false;
       IntPair intPair = (IntPair) other;
       if (this.first != intPair.first) {
           return false;
       }
       return this.second == intPair.second;
   }

   @Override
   public final int hashCode() {
      // For example, (2, 3) hashes to 2 * 31 + 3 = 65; overflow wraps silently.
      return this.first * 31 + this.second;
   }

   @Override
   public final String toString() {
      return String.format(null, "%s-%s", Arrays.copyOf(new Object[] {Formats.toLabel(this.first), Formats.toLabel(this.second)}, 2));
   }
}
