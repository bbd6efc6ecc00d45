// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InvalidSizeException extends java.lang.RuntimeException {
    public InvalidSizeException(Object a0) {}
    public InvalidSizeException(String a0, int a1) {}
}
