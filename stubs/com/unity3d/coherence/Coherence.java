// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.coherence;

public class Coherence {
    public Coherence(Object a0, Object a1) {}
}
