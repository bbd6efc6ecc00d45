// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InactivityTracker {
    public kotlin.jvm.functions.Function0 clock;
    public java.util.concurrent.atomic.AtomicBoolean inactive;
    public java.util.concurrent.atomic.AtomicLong inactiveSince;
    public java.util.concurrent.atomic.AtomicLong inactiveTotal;
    public kotlin.jvm.functions.Function0 startTime;
}
