// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ElapsedTime {
    public static Object since(Object a0) { return null; }
    public ElapsedTime() {}
    public ElapsedTime(long a0) {}
    public Span elapsed() { return null; }
    public static class Span { public double toDouble(Object a0) { return 0; } }
}
