// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SignatureReader {
    public SignatureReader(Object a0) {}
    public Object getSignatures(Object a0, Object a1) { return null; }
}
