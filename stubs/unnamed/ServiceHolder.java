// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ServiceHolder {
    public unnamed.ServiceHolder logger;
    public android.os.Handler getHandler() { return null; }
    public void log(String a0, Object a1) { }
    public final Object lock = new Object();
    public java.util.Collection pendingTasks;
}
