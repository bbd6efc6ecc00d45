// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.acm.http;

public class c {
    public Object e_3;
    public Object f;
}
