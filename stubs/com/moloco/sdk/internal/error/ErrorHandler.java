// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.error;

public class ErrorHandler {
    public Object contextProvider;
    public ErrorHandler(Object a0, Object a1) {}
}
