// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ContainerParseException extends java.lang.RuntimeException {
    public static unnamed.ContainerParseException malformed(String a0, Throwable a1) { return null; }
}
