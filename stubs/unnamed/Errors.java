// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Errors {
    public static void illegalState(Object a0) { }
    public static void illegalArgument(Object a0) { }
}
