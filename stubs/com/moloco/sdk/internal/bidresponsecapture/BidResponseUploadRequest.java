// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.bidresponsecapture;

public class BidResponseUploadRequest {
    public BidResponseUploadRequest(Object a0, Object a1, Object a2) {}
    public static Object serializer() { return null; }
}
