// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NistParams {
    public static java.security.spec.ECParameterSpec P256;
    public static java.security.spec.ECParameterSpec P384;
    public static java.security.spec.ECParameterSpec P521;
}
