/*
 * Process-wide supplier of one FlagValues object created when the class loads; every get returns
 * that same object through its ConstantSupplier.
 */
package unnamed;

public final class SingletonSupplier implements ValueSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ConstantSupplier supplier;

    public SingletonSupplier() {
        FlagValues values = new FlagValues();
        supplier = new ConstantSupplier(values);
    }

    @Override
    public final Object get() {
        return (FlagValues) supplier.instance;
    }
}
