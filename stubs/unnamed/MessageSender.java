// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MessageSender {
    public void send(Object a0, Object a1) { }
    public void respond(boolean a0, String a1, Object a2) { }
}
