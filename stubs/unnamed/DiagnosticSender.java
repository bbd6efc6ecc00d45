// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DiagnosticSender {
    public Object deleteKeyBlock() { return null; }
    public Object readKeyBlock() { return null; }
    public Object storeKeyBlock(Object a0) { return null; }
}
