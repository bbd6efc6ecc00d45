// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NotificationSupport {
    public static java.util.concurrent.atomic.AtomicInteger REQUEST_CODES;
    public static boolean isValidIcon(Object a0, Object a1) { return false; }
}
