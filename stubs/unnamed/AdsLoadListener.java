// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdsLoadListener {
    public void onAdLoaded(Object a0) { }
    public void onAdLoadFail(Object a0) { }
}
