// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ResponseInfo {
    public unnamed.HeaderBlock headerBlock;
    public ResponseInfo() {}
    public ResponseInfo(java.util.List<Object> a0, int a1, String a2, java.util.List<?> a3, String a4) {}
}
