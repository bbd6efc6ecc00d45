/*
 * Single-method callback that supplies a string each time invoke is called.
 */
package unnamed;

public interface StringProvider {
   String invoke();
}
