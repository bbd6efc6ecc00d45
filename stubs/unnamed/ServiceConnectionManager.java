// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ServiceConnectionManager {
    public unnamed.ServiceConnectionManager binderFactory;
    public boolean connecting;
    public android.os.IBinder.DeathRecipient deathRecipient;
    public Object listeners;
    public java.util.ArrayList pendingTasks;
    public android.os.IInterface service;
    public int state;
    public Object asInterface(Object a0) { return null; }
}
