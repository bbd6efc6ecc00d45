// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package org.chromium.support_lib_boundary;

public class WebSettingsBoundaryInterface {
    public Object getUserAgentMetadataMap() { return null; }
    public void setDownloadFaviconsEnabled(Object a0) { }
    public void setForceDark(Object a0) { }
    public void setForceDarkBehavior(Object a0) { }
    public void setPaymentRequestEnabled(Object a0) { }
}
