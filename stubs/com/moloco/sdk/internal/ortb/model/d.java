// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.ortb.model;

public class d {
    public com.moloco.sdk.internal.ortb.model.e0 e;
}
