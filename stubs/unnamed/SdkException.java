// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SdkException extends java.lang.RuntimeException {
    public SdkException(String a0) {}
    public SdkException(String a0, Throwable a1) {}
    public SdkException(Throwable a0) {}
}
