// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DirectoryObserver {
    public java.util.List<Object> listeners;
    public static Object lock;
    public static java.util.Map<String, Object> observers;
    public DirectoryObserver(Object a0) {}
    public Object startWatching() { return null; }
}
