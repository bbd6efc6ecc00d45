// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ServiceBinder {
    public ServiceBinder(Object a0) {}
    public com.google.android.gms.tasks.Task bind(Object a0) { return null; }
}
