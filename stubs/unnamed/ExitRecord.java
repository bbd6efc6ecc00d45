// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ExitRecord {
    public String description;
    public int importance;
    public boolean isAnr;
    public String processName;
    public int reason;
    public long timestamp;
    public unnamed.ExitRecord traceLoader;
    public ExitRecord(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public Object invoke() { return null; }
}
