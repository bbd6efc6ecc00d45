// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class IapException extends RuntimeException {
    public IapException(String a0) { super(a0); }
}
