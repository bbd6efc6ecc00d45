/*
 * A List that also exposes one underlying object through getUnderlying.
 */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    Object getUnderlying();
}
