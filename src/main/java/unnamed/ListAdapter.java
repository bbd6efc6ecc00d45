/*
 * ListBase subclass whose two constructors both pass 0 to the parent, plus a static helper that
 * rejects a null list and wraps it in a WrappedList.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class ListAdapter extends ListBase {
    public ListAdapter() {
        super(0);
    }

    public static WrappedList wrapList(List values) {
        Objects.requireNonNull(values);
        return new WrappedList(values);
    }

    /**
     * flags is ignored.
     */
    public ListAdapter(int flags) {
        super(0);
    }
}
