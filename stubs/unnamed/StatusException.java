// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StatusException extends java.lang.RuntimeException {
    public unnamed.StatusException.StatusInfo status;
    public static class StatusInfo {
        public int statusCode;
    }
    public StatusException(Object a0) {}
}
