/*
 * Holds one ModelValue and forwards toString to it, so a null delegate makes toString throw.
 */
package unnamed;

public final class ModelWrapper {
    public final ModelValue delegate;

    public ModelWrapper(ModelValue delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
