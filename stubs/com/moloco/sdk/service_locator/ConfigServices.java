// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.service_locator;

public class ConfigServices {
    public Object getConfig(Object a0, Object a1) { return null; }
    public static com.moloco.sdk.service_locator.ConfigServices getConfigService() { return null; }
}
