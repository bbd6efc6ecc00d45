// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CompleterFuture extends com.google.common.util.concurrent.AbstractFuture implements unnamed.SettableFutureBase {
    public unnamed.CompleterFuture inner;
    public CompleterFuture(Object a0) {}
    public void setException(Object a0) { }
}
