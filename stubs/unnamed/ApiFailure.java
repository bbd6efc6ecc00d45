// Stands in for Google Play services' ApiException as the app's copy names it: a failed call with its status.
package unnamed;

public class ApiFailure extends Exception {
    public final ApiStatus status;

    public ApiFailure(ApiStatus status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
