// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MigrationLogHolder {
    public Object mediaView;
    public unnamed.SessionMetadataStore store;
    public Object syncInProgress;
    public void buildPayload(Object a0, Object a1) { }
    public Object getSessionInfo() { return null; }
}
