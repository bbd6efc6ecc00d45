/*
 * Three release channels, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum ReleaseChannel {
   EXPERIMENTAL,
   CANARY,
   STABLE;

   ReleaseChannel() {}
}
