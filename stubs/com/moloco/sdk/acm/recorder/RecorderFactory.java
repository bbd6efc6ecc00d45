// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.acm.recorder;

public class RecorderFactory {
    public static com.moloco.sdk.acm.recorder.MetricsRecorder create() { return null; }
}
