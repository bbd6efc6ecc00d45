// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FlowFactory {
    public Object addOnFailureListener(Object a0) { return null; }
    public unnamed.FlowFactory addOnSuccessListener(Object a0) { return null; }
    public static unnamed.MutableFlow create() { return null; }
    public static void logError(Object a0, Object a1, Object a2) { }
    public void onFetchComplete(Object a0) { }
    public static void setIdentity(Object a0) { }
    public static unnamed.FlowFactory startResolution(Object a0, Object a1) { return null; }
    public static void translate(Object a0, Object a1, Object a2) { }
    public static Object warn(Object a0, Object a1) { return null; }
}
