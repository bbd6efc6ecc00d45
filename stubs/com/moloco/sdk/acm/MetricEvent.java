// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.acm;

public class MetricEvent {
    public MetricEvent(Object a0) {}
    public com.moloco.sdk.acm.MetricEvent withTag(String key, String value) { return this; }
}
