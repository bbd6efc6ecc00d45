// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventTimer {
    public Recorder recorder;
    public static class Recorder { public void record(long a0, Object a1, boolean a2) {} }
}
