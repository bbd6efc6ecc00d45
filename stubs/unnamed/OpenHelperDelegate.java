// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class OpenHelperDelegate {
    public void close() { }
    public unnamed.DatabaseHandle getDatabase(Object a0) { return null; }
    public void setWriteAheadLoggingEnabled(Object a0) { }
}
