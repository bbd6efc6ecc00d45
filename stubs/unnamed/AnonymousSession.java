// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AnonymousSession {
    public Object state;
    public boolean isActive() { return false; }
    public boolean isIdentityType() { return false; }
    public boolean matchesUser(Object a0) { return false; }
}
