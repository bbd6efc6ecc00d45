// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InitializationRegistry {
    public static java.util.concurrent.atomic.AtomicReference initializationState;
    public static Object sdkInitListeners;
    public static Object unitySdkInitListeners;
}
