/*
 * Key set view over a BaseMap: size and contains delegate to the map, and iteration walks the
 * map's items through a ViewIterator.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends BaseSet {
    public final BaseMap map;

    public MapKeySetView(BaseMap map) {
        super(0);
        this.map = map;
    }

    public int getSize() {
        return this.map.count();
    }

    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    public Iterator iterator() {
        return new ViewIterator(((ItemCollection) this.map.items()).iterator(), 0);
    }
}
