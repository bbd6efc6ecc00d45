// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ShowErrorCode {
    public static unnamed.ShowErrorCode PUBLIC_ERROR_CODE_SHOW_INTERNAL;
    public int getNumber() { return 0; }
}
