// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.service_locator;

public class ConfigLocator {
    public static com.moloco.sdk.internal.services.config.ConfigProvider getConfigProvider() { return null; }
}
