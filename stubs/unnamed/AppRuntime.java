// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AppRuntime {
    public AppRuntime(Object a0, Object a1) {}
    public static unnamed.AppRuntime shared() { return null; }
    public android.content.Context context() { return null; }
}
