/*
 * Keeps a transport, callback, request options and request code in final fields, returning three
 * of them through ResponseBase's overridden getters.
 */
package unnamed;

public final class ResponseHolder extends ResponseBase {
    /**
     * getTransport returns this as a Transport, so TransportHandle must be a Transport subtype.
     */
    public final TransportHandle transport;
    public final MultiRoleAdapter callback;
    public final RequestOptions options;
    public final Integer requestCode;

    public ResponseHolder(TransportHandle transportHandle, MultiRoleAdapter multiRoleAdapter, RequestOptions requestOptions, Integer num) {
        this.transport = transportHandle;
        this.callback = multiRoleAdapter;
        this.options = requestOptions;
        this.requestCode = num;
    }

    @Override
    public final RequestOptions getOptions() {
        return this.options;
    }

    @Override
    public final Integer getRequestCode() {
        return this.requestCode;
    }

    @Override
    public final Transport getTransport() {
        return this.transport;
    }
}
