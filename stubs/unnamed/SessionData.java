// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionData {
    public static unnamed.SessionData getInstance() { return null; }
    public static void put(Object a0, Object a1) { }
}
