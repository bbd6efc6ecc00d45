/*
 * Wraps one string for use as a key. equals and hashCode both delegate to that string, so two keys
 * holding equal strings always match. A null value makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class StringKey {
   public final String value;

   public StringKey(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StringKey) {
         StringKey key = (StringKey)other;
         if (this.value.equals(key.value)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
