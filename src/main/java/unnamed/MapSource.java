/*
 * Single-method source of a raw Map, with no key or value types given.
 */
package unnamed;

import java.util.Map;

public interface MapSource {
    Map getMap();
}
