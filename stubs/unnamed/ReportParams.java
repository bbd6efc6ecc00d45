// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ReportParams {
    public ReportParams(Object a0) {}
    public static void put(Object a0, Object a1) { }
    public static void putAll(Object a0) { }
}
