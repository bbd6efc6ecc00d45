// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CrashReportController {
    public unnamed.CrashReportController.Workers workers;
    public static class Workers {
        public Object commonWorker;
    }
}
