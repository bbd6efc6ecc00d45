// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BillingConnector {
    public TimeSource timeSource;
    public Verifier verifier;
    public ReportFactory reportFactory;
    public Config config;
    public Reporter reporter;
    public Publisher publisher;
    public static class TimeSource { public Object fetch() { return null; } }
    public static class Verifier { public Object verify(String a0) { return null; } }
    public static class ReportFactory { public Object create(unnamed.PurchaseRecord a0, Object a1) { return null; } }
    public static class Config { public String sourceId; }
    public static class Reporter { public Object report(java.util.List<Object> a0, String a1, unnamed.PurchasesHistoryResponseListener a2) { return null; } }
    public static class Publisher { public kotlinx.coroutines.channels.SendChannel<Object> channel; }
}
