// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.acm.recorder;

public class MetricsRecorder extends com.moloco.sdk.acm.recorder.MetricsRecorderHost {
    public Object record(Object a0) { return null; }
}
