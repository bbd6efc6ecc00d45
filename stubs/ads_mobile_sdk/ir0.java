// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class ir0 {
    public static ads_mobile_sdk.ir0 EVENT_ID_DG_STORAGE_GET_PROGRAM;
    public static unnamed.ir0 EVENT_ID_UNSPECIFIED;
}
