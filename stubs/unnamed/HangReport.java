// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HangReport {
    public String description;
    public Object exitReason;
    public Object importance;
    public Object lag;
    public Object nonFatal;
    public Object occurredAt;
    public String processName;
    public Object reason;
    public Object sdkAt;
    public Object sequence;
    public Object signature;
    public Object topFrame;
}
