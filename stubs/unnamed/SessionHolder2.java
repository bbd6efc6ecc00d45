// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The session holder MessengerOmidBridge reads (another class than the first commit's SessionHolder). */
public class SessionHolder2 {
    public Object session;
}
