// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EnumVerifiers {
    public static Object FORMAT_VERIFIER;
    public static Object KIND_VERIFIER;
    public static Object STATE_VERIFIER;
}
