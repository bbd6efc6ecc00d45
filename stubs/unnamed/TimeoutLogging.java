// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TimeoutLogging {
    public static unnamed.TimeoutLogging logger;
    public boolean isTraceEnabled() { return false; }
    public void trace(String a0) {}
}
