// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class b11 extends RuntimeException {
    public b11(Throwable a0) { super(a0); }
}
