// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MigrationLogHolder {
    public Object mediaView;
    public Object store;
    public Object syncInProgress;
    public Object buildPayload(Object a0, Object a1) { return null; }
    public Object getSessionInfo() { return null; }
    public void upload(Object a0) { }
}
