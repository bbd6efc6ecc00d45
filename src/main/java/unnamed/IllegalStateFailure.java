package unnamed;

/**
 * Error indicating this application reached an illegal or unintended state.
 * @see IllegalStateException
 */
public final class IllegalStateFailure extends IllegalStateException {
    /**
     * Constructs an {@code IllegalStateFailure} with the given detail
     * message.
     *
     * <p> The {@link Throwable#getCause() cause} is not initialized, and may
     * subsequently be initialized by a call to {@link
     * Throwable#initCause(java.lang.Throwable) initCause}.
     * @param message the detail message; can be {@code null}.
     */
    public IllegalStateFailure(String message) {
        // Only the message is set. As an IllegalStateException subclass, it is unchecked and can
        // be caught as one.
        super(message);
    }
}
