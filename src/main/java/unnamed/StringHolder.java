/*
 * Mutable holder for one String, text, which starts as null.
 */
package unnamed;

public final class StringHolder {
    public String text;
}
