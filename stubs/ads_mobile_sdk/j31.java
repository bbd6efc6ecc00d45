// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class j31 extends RuntimeException {
    public j31(Throwable a0) { super(a0); }
}
