// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.bidresponsecapture;

public class BidResponseUploader2 {
    public BidResponseUploader2(unnamed.ApiClient a0, BidResponseStore a1, kotlin.jvm.functions.Function0 a2) {}
}
