// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WatcherEditableFactory extends unnamed.Factory {
    public static Object LOCK;
    public static unnamed.Factory instance;
    public static Object watcherClass;
}
