// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BatchSubmitter {
    public Sender sender;
    public static class Sender { public boolean submit(Object a0, Object a1) { return false; } }
}
