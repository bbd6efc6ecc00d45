// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UiThread {
    public static void post(Object a0) { }
    public static void run(Object a0) { }
}
