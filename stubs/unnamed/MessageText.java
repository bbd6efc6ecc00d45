// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MessageText {
    public Object append(Object a0) { return null; }
    public Object append(Object a0, Object a1) { return null; }
    public static unnamed.MessageText longBetween(Object a0, Object a1, Object a2) { return null; }
}
