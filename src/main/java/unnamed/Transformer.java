/*
 * Single-method interface that maps a Request to any result object.
 */
package unnamed;

public interface Transformer {
    Object transform(Request param);
}
