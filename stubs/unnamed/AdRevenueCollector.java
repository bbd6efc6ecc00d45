// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdRevenueCollector {
    public Log logger;
    public unnamed.AdRevenueCollector reporter;
    public static RevenueEvent parseRevenueEvent(Object a0, Object a1) { return null; }
    public static class Log { public void log(String a0, Throwable a1) {} }
    public static class RevenueEvent { public Object revenue; public Object network; }
    public Object report(Object a0, Object a1, Object a2) { return null; }
}
