// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RequestUploadStream {
    public unnamed.RequestUploadStream dataProvider;
    public Object length;
    public unnamed.RequestUploadStream lock;
    public Object provider;
    public unnamed.NativeUrlRequest request;
    public int state;
    public void attachToRequest(Object a0) { }
    public void close() { }
    public void onError(Object a0) { }
}
