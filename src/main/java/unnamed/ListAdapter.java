package unnamed;

import java.util.List;

public class ListAdapter extends ListBase {
    public ListAdapter() {
        super(0);
    }

    public static WrappedList wrapList(List values) {
        values.getClass();
        return new WrappedList(values);
    }

    public ListAdapter(int flags) {
        super(0);
    }
}
