// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BillingLogger {
    public static void log(Object level, String message, Throwable error, String tag) { }
}
