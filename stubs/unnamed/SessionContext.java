// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionContext {
    public Object events;
    public Object services;
    public Object sessionState;
    public SessionContext(Object a0, Object a1) {}
}
