// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ModuleInitParams {
    public static unnamed.GeneratedBuilder newBuilder() { return null; }
    public static Object setInitParams(Object a0, Object a1) { return null; }
    public static Object setListenerClassName(Object a0, Object a1) { return null; }
    public static Object setModuleName(Object a0, Object a1) { return null; }
}
