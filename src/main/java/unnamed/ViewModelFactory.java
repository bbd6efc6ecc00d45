/*
 * create ignores the requested class: kind 0 builds androidx.fragment.app.s with true, and any
 * other kind builds DefaultModel.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ScopedModel create(Class modelClass) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new androidx.fragment.app.s(true);
            default:
                return new DefaultModel();
        }
    }
}
