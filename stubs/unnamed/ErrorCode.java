// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ErrorCode {
    public static Object PUBLIC_ERROR_CODE_INIT_UNKNOWN;
    public static Object PUBLIC_ERROR_CODE_SHOW_ALREADY_SHOWN;
    public static Object PUBLIC_ERROR_CODE_SHOW_EXPIRED;
    public static Object PUBLIC_ERROR_CODE_SHOW_INTERNAL;
    public static Object PUBLIC_ERROR_CODE_TIMEOUT;
}
