// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AnalyticsLogger extends unnamed.LoggerStore {
    public unnamed.AnalyticsLogger errorLog;
    public void log(Object a0, Object a1) { }
}
