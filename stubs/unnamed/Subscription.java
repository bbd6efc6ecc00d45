// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Subscription {
    public String id;
    public Subscription(String a0, String a1, String a2, String a3, String a4, String id, String a6, Platform a7, Double a8, ProductStatus a9, java.util.List<SubscriptionOffer> a10, String a11, ProductType a12) { this.id = id; }
}
