/*
 * Distinguishes two relations, SELF and CHILD, with no attached data.
 */
package unnamed;

public enum Relationship {
    SELF,
    CHILD
}
