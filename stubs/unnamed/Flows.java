// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Flows {
    public static Object firstMatching(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T firstOrNull(Object a0) { return null; }
    public static SharedFlowHandle shareIn(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static class SharedFlowHandle { public Collectable source; }
    public static class Collectable { public Object collect(Object a0) { return null; } }
    public static Object firstMatching(Object a0, Object a1) { return null; }
}
