// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Result {
    public Object isSuccess;
    public static Object failure(Object a0) { return null; }
    public static Object javaClassOf(Object a0) { return null; }
    public static Object success(Object a0) { return null; }
}
