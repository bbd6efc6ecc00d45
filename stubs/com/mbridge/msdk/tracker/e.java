// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.mbridge.msdk.tracker;

public class e {
    public Object F;
    public Object I;
    public Object n;
}
