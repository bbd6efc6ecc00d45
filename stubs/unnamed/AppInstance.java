// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AppInstance {
    public static unnamed.AppInstance INSTANCES;
    public static Object LOCK;
    public void initializeAll() { }
    public Object values() { return null; }
}
