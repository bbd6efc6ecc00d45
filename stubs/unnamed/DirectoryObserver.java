// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DirectoryObserver {
    public Object listeners;
    public static Object lock;
    public static Object observers;
    public DirectoryObserver(Object a0) {}
    public Object startWatching() { return null; }
}
