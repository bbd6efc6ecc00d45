// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads;

public class NativeAdBase {
    public static class NativeAdLoadConfigBuilder {
        public NativeAdLoadConfigBuilder withAdListener(Object a0) { return this; }
        public NativeAdLoadConfigBuilder withBid(String a0) { return this; }
        public Object build() { return null; }
    }
    public void unregisterView() { }
}
