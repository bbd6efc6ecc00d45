// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class af1 {
    public af1() {}
    public af1(String adHtml, Object adContext, String adBaseUrl, unnamed.JsonMap adJson, String adMid, boolean hasSlotAdMid) {}
}
