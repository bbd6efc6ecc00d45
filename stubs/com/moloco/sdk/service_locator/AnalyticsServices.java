// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.service_locator;

public class AnalyticsServices {
    public static com.moloco.sdk.service_locator.AnalyticsServices analyticsHolderLazy;
    public static com.moloco.sdk.service_locator.AnalyticsServices analyticsLazy;
    public <R> R getValue() { return null; }
}
