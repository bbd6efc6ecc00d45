// Stands in for the Play Games SDK's marker a call carries; the scope request's AdapterHolder takes it as its RequestOwner.
package unnamed;

public final class CallMarker extends RequestOwner {
    public static final CallMarker DEFAULT = new CallMarker(0);

    public final int code;

    public CallMarker(int code) {
        this.code = code;
    }
}
