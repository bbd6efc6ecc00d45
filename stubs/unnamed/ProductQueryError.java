// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProductQueryError {
    public static ProductQueryErrorCompanion Companion = new ProductQueryErrorCompanion();
    public ProductQueryError(Integer a0, String a1, java.util.List a2, String a3, Boolean a4) {}
}
