// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads;

public class MediaView extends android.view.View {
    public MediaView(android.content.Context a0) { super(a0); }
}
