// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class IapModule {
    public Object fetchProducts(ProductRequest a0) { return null; }
    public boolean initConnection(InitConnectionRequest a0) { return false; }
    public java.util.List<Object> getAvailablePurchases(PurchaseOptions a0) { return new java.util.ArrayList<>(); }
}
