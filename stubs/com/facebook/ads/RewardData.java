// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads;

public class RewardData {
    public RewardData(Object a0, Object a1) {}
}
