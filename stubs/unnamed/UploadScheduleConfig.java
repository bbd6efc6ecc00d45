// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UploadScheduleConfig {
    public unnamed.UploadScheduleConfig values;
    public Object get(Object a0) { return null; }
    public long getScheduleDelay(Object a0, Object a1, Object a2) { return 0; }
}
