/*
 * Ad request handler whose plain handleRequest does nothing and returns Unit by default, leaving
 * implementers to supply handleRequestWithData, which also receives a data argument.
 */
package unnamed;

import kotlin.Unit;

public interface AdRequestHandler extends RequestHandler2 {

    public default Object handleRequest(
        final ads_mobile_sdk.i11 adRequestContext, final AdSink sink, final CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    public Object handleRequestWithData(
        final ads_mobile_sdk.uh3 adRequestContext,
        final ads_mobile_sdk.l2 data,
        final AdSink sink,
        final CoroutineContinuation continuation);

}
