// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.unity_bridge;

public class MolocoUnityPlugin {
    public static Object createMraidSignals() { return null; }
    public static Object createVastSignals() { return null; }
}
