// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class sg0 {
    /** A lazily built component part. */
    public interface Provider {
        Object get();
    }
    public unnamed.ValueProvider C1;
    public unnamed.ag0 C4;
    public ads_mobile_sdk.sg0.Provider E3;
    public unnamed.ValueProvider I;
    public unnamed.ValueProvider I0;
    public unnamed.ValueProvider K;
    public unnamed.lm0 a1;
    public ads_mobile_sdk.sg0 c;
    public unnamed.ValueProvider d;
    public unnamed.ValueProvider h;
    public unnamed.ValueProvider h2;
    public unnamed.ValueProvider k0;
    public unnamed.ValueProvider r4;
    public unnamed.ag0 s4;
    public unnamed.ValueProvider t;
    public unnamed.ag0 t4;
    public unnamed.lm0 u;
    public unnamed.ValueProvider x4;
    public unnamed.ag0 z4;
}
