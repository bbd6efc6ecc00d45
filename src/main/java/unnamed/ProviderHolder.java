/*
 * A singleton implementing et7 whose get returns the one BooleanFlagHolder created in the
 * constructor and kept in a ConstantSupplier.
 */
package unnamed;

public final class ProviderHolder implements et7 {
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public final ConstantSupplier provider;

    public ProviderHolder() {
        BooleanFlagHolder holder = new BooleanFlagHolder();
        ConstantSupplier supplier = new ConstantSupplier(holder);
        provider = supplier;
    }

    @Override
    public final Object get() {
        return (BooleanFlagHolder) provider.value;
    }
}
