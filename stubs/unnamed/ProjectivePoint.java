// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProjectivePoint {
    public java.math.BigInteger x;
    public java.math.BigInteger y;
    public java.math.BigInteger z;
}
