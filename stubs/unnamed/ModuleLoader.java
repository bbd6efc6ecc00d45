// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ModuleLoader {
    public static int getLocalVersion(Object a0, Object a1) { return 0; }
    public static int getRemoteVersion(Object a0, Object a1, Object a2) { return 0; }
}
