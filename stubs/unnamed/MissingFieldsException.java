// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MissingFieldsException extends java.lang.RuntimeException {
    public MissingFieldsException(String a0, java.util.List a1) {}
}
