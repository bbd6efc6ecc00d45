/*
 * Wraps a single string value fixed at construction.
 */
package unnamed;

public final class TokenHolder {
   public final String value;

   public TokenHolder(String value) {
      this.value = value;
   }
}
