// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InitializationException extends Exception {
    public InitializationException() {}
    public InitializationException(String a0, Throwable a1, String a2, String a3, int a4, Object a5) {}
}
