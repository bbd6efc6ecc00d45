// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FacebookAdsLoader extends unnamed.SdkLoader {
    public FacebookAdsLoader(Object a0) {}
}
