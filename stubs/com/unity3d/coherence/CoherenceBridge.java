// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.coherence;

public class CoherenceBridge {
    public static long init(Object a0, Object a1, String a2, int a3) { return 0L; }
    public static byte[] getCommonAttributes(long a0, int a1, Object a2) { return null; }
    public static boolean reflectionDenied(Class a0, String a1) { return false; }
}
