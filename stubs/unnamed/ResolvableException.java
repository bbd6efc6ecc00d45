// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** Google Play services' ResolvableApiException as the app's copy names it: a failure whose status carries a resolution. */
public class ResolvableException extends ApiFailure {
    public ResolvableException(ApiStatus status) {
        super(status);
    }
}
