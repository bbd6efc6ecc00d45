// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionConfig {
    public static Object DEFAULT;
    public static Object FALLBACK;
    public static Object serializer() { return null; }
}
