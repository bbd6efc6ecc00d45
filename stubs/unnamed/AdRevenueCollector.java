// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdRevenueCollector {
    public unnamed.AdRevenueCollector logger;
    public unnamed.AdRevenueCollector reporter;
    public static Object parseRevenueEvent(Object a0, Object a1) { return null; }
    public Object report(Object a0, Object a1, Object a2) { return null; }
}
