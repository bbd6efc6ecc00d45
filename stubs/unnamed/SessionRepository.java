// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionRepository {
    public unnamed.SessionFlow updates;
    public unnamed.SessionConfig load(Object a0) { return null; }
    public Object currentSessionId() { return null; }
}
