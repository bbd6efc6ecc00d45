/*
 * Final CodedError subclass passing its exception and int straight to super.
 */
package unnamed;

public final class ErrorWrapper extends CodedError {
    public ErrorWrapper(Exception errorString, int retryCount) {
        super(errorString, retryCount);
    }
}
