// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TaskHelper {
    public static unnamed.TaskHelper call(Object a0, Object a1) { return null; }
    public Object continueWith(Object a0, Object a1) { return null; }
    public static void failed(Object a0) { }
}
