// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.bidsession;

public class BidSession {
    public BidSession(Object a0, Object a1) {}
}
