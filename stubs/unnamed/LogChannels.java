// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LogChannels {
    public unnamed.LogChannel debug;
    public unnamed.LogChannel error;
    public unnamed.LogChannel errorMonitor;
    public unnamed.LogChannel errorService;
    public unnamed.LogChannel info;
    public unnamed.LogChannel verbose;
    public unnamed.LogChannel warn;
    public unnamed.LogChannel warnMonitor;
    public unnamed.LogChannel warnService;
}
