// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Telemetry {
    public static unnamed.Telemetry get() { return null; }
    public void log(int a0, String a1, Throwable a2) { }
}
