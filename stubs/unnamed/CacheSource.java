// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CacheSource {
    public static Object KIND_FOUR;
    public static Object KIND_ONE;
    public static Object KIND_THREE;
    public static Object KIND_TWO;
}
