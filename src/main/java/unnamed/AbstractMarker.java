/*
 * Abstract base that adds no members of its own to Marker2.
 */
package unnamed;

public abstract class AbstractMarker implements Marker2 {
}
