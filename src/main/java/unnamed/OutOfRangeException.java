/*
 * Size exception variant that passes its message and the offending value unchanged to its parent.
 */
package unnamed;

public final class OutOfRangeException extends InvalidSizeException {
    public OutOfRangeException(String message, int value) {
        super(message, value);
    }
}
