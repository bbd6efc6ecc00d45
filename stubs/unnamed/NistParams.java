// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NistParams {
    public static boolean sameSpec(Object a0, Object a1) { return false; }
    public static void checkPointOnCurve(Object a0, Object a1) { }
    public static java.math.BigInteger fieldModulus(Object a0) { return null; }
    public static unnamed.ProjectivePoint toProjective(Object a0, Object a1) { return null; }
    public static unnamed.ProjectivePoint addPoints(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static unnamed.ProjectivePoint doublePoint(Object a0, Object a1, Object a2) { return null; }
    public static java.security.spec.ECParameterSpec P256;
    public static java.security.spec.ECParameterSpec P384;
    public static java.security.spec.ECParameterSpec P521;
}
