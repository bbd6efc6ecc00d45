// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ListBuilders {
    public static Object build(Object a0) { return null; }
    public static java.util.List create() { return null; }
}
