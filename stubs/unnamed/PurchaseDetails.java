// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PurchaseDetails {
    public PurchaseDetails(boolean a0, String a1, String a2, String a3, String a4, java.util.List<String> a5, boolean a6, boolean a7, Boolean a8, String a9, String a10, String a11, PendingUpdate a12, String a13, PurchaseState a14, String a15, int a16, String a17, Store a18, double a19, String a20, Object a21, Object a22) {}
}
