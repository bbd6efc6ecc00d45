// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AppLifecycleOwner {
    public static unnamed.AppLifecycleOwner instance;
    public androidx.lifecycle.Lifecycle lifecycle;
}
