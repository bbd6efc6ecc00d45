// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdErrorCode {
    public unnamed.AdErrorCode PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED;
    public Object getNumber() { return null; }
}
