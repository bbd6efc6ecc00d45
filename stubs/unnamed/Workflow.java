// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Workflow {
    public static unnamed.Stage instance;
    public Workflow(Object a0) {}
    public static Object build(Object a0, Object a1, Object a2) { return null; }
    public static Object create(Object a0, Object a1, Object a2, Object a3) { return null; }
    public void record(Object a0, Object a1, Object a2) { }
}
