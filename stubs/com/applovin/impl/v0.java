// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl;

public interface v0 {
    class b { }
    interface c { }
    static void a(com.applovin.impl.v0 a0, com.applovin.impl.v0.b a1) { }
}
