/*
 * Serializable mutable holder whose toString prints the value, or "null" when unset; the int
 * constructor also leaves value null.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
    public Object value;

    public ValueHolder2() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public ValueHolder2(int i) {
    }
}
