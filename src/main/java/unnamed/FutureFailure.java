/*
 * Holds the throwable behind a failed future, stored exactly as passed to the constructor.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable cause;

    static {
        new FutureFailure(new InternalFailure("Failure occurred while trying to finish a future.", 4));
    }

    public FutureFailure(Throwable exception) {
        // Reading the flag initializes FutureConfig.
        boolean f = FutureConfig.enabled;
        this.cause = exception;
    }
}
