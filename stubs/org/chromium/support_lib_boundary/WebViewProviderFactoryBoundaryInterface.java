// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package org.chromium.support_lib_boundary;

public class WebViewProviderFactoryBoundaryInterface {
    public Object profileStore;
    public Object statics;
    public String[] supportedFeatures;
    public Object webkitToCompatConverter;
    public Object createWebView(Object a0) { return null; }
    public Object startUpWebView() { return null; }
    public Object startUpWebView(Object a0, Object a1, Object a2, Object a3) { return null; }
    public Object startUpWebView(Object a0, Object a1) { return null; }
}
