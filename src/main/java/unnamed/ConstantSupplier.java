/*
 * Supplier that always returns the one object given at construction, with equality, hashing and a
 * Guava-style description all based on that object.
 */
package unnamed;

import com.google.common.base.Objects;
import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements ValueSupplier, Serializable {
    public final Object instance;
    /** The same supplied value, read under this name too. */
    public final Object value;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
        this.value = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        // The comparison is null-safe, so two suppliers that both hold null are equal.
        if (obj instanceof ConstantSupplier) {
            return Objects.equal(this.instance, ((ConstantSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null instance gives 31 instead of throwing.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
