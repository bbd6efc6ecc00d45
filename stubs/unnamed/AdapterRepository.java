// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdapterRepository {
    public static unnamed.AdapterRepository instance;
    public static unnamed.AdapterProvider createAdapter(Object a0, Object a1, Object a2) { return null; }
    public unnamed.AdapterInfo getAdapter(Object a0, Object a1, Object a2) { return null; }
}
