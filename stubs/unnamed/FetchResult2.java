// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FetchResult2 {
    public static class ProductsResult extends FetchResult2 { public java.util.List<Product> products; }
    public static class SubscriptionsResult extends FetchResult2 { public java.util.List<Subscription> subscriptions; }
    public static class MixedProductsResult extends FetchResult2 { public java.util.List<Object> items; }
}
