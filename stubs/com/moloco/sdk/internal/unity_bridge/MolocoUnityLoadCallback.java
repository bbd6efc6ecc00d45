// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.unity_bridge;

public class MolocoUnityLoadCallback {
    public Object onAdLoadFailed() { return null; }
    public Object onAdLoadFailed(Object a0, Object a1) { return null; }
}
