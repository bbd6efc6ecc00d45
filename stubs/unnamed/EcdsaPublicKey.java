// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EcdsaPublicKey {
    public unnamed.EcdsaParams parameters;
    public java.security.spec.ECPoint publicPoint;
}
