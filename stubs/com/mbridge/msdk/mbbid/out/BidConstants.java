// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.mbridge.msdk.mbbid.out;

public class BidConstants {
    public static Object BID_FILTER_VALUE_AD_TYPE_BANNER;
}
