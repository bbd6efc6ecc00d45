// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CrashController {
    public static unnamed.ReportFileFilter REPORT_FILTER;
    public unnamed.FileStore fileStore;
    public Reports reports;
    public static class Reports { public Object crashFiles; }
    public unnamed.CrashController reportsHandled;
    public unnamed.Token token;
    public Worker worker;
    public static class Worker { public Object executor; }
    public void trySetResult(Object a0) { }
}
