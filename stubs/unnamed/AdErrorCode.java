// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdErrorCode {
    public static unnamed.AdErrorCode PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED;
    public int getNumber() { return 0; }
}
