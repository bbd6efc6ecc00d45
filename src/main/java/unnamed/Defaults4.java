/*
 * Exposes a zero constant assigned inside a static initializer block.
 */
package unnamed;

public abstract class Defaults4 {
   public static final int ZERO;

   static {
      ZERO = 0;
      Defaults4.class.getClassLoader();
   }

}
