// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ZeroIndexSink implements android.os.OutcomeReceiver<Object, Exception> {
    @Override public void onResult(Object a0) { }
    public ZeroIndexSink(Object a0, Object a1) {}
}
