// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SignalState {
    public static unnamed.SignalState instance;
    public java.util.concurrent.atomic.AtomicBoolean tcsReported;
}
