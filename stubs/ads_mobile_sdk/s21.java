// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class s21 {
    public static Object CUI_NAME_GMSG;
    public static Object CUI_NAME_LOAD_OMID_NATIVE_WEBVIEW;
}
