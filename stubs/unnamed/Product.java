// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Product {
    public String id;
    public Product(String a0, String a1, String a2, java.util.List<OneTimeOffer> a3, String a4, String a5, String id, String a7, Platform a8, double a9, ProductStatus a10, Object a11, String a12, ProductType a13) { this.id = id; }
}
