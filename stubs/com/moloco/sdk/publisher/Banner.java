// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.publisher;

public class Banner implements com.moloco.sdk.publisher.Destroyable {
    public void destroy() { }
    public void setAdShowListener(Object a0) { }
    public void load(Object a0, Object a1) { }
}
