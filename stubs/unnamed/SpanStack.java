// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SpanStack {
    public static ThreadLocal tracked;
    public static unnamed.SpecOptions current() { return null; }
    public static void set(Object a0, Object a1) { }
}
