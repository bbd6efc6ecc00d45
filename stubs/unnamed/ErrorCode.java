// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ErrorCode {
    public static unnamed.ErrorCode PUBLIC_ERROR_CODE_UNSPECIFIED;
    public static unnamed.ErrorCode PUBLIC_ERROR_CODE_INIT_UNKNOWN;
    public static unnamed.ErrorCode PUBLIC_ERROR_CODE_SHOW_ALREADY_SHOWN;
    public static unnamed.ErrorCode PUBLIC_ERROR_CODE_SHOW_EXPIRED;
    public static unnamed.ErrorCode PUBLIC_ERROR_CODE_SHOW_INTERNAL;
    public static unnamed.ErrorCode PUBLIC_ERROR_CODE_TIMEOUT;
    public int getNumber() { return 0; }
    public static unnamed.ErrorCode DEFAULT;
}
