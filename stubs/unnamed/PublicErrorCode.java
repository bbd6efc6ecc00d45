// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PublicErrorCode {
    public static unnamed.PublicErrorCode PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED;
    public static unnamed.PublicErrorCode PUBLIC_ERROR_CODE_SHOW_INTERNAL;
    public int getNumber() { return 0; }
}
