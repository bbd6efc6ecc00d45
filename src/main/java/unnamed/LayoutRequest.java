/*
 * A BaseRequest built with the given int and 0, keeping the ReadRequest as provider.
 */
package unnamed;

public final class LayoutRequest extends BaseRequest {
    public final ReadRequest provider;

    public LayoutRequest(int i, ReadRequest readRequest) {
        super(i, 0);
        this.provider = readRequest;
    }
}
