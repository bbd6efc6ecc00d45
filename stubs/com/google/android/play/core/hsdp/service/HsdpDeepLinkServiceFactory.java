// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.google.android.play.core.hsdp.service;

public class HsdpDeepLinkServiceFactory {
    public static Object _lambda$createInternal$1(Object a0) { return null; }
}
