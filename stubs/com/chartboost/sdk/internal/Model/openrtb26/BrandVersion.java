// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.chartboost.sdk.internal.Model.openrtb26;

public class BrandVersion {
    public static Object a() { return null; }
}
