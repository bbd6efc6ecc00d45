// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ChannelStream {
    public java.nio.channels.ReadableByteChannel channel;
    public unnamed.CallbackDispatcher dispatcher;
    public unnamed.ResponseInfo info;
    public int readCount;
    public unnamed.AdLoadState state;
    public boolean compareAndSet(Object a0, Object a1) { return false; }
    public void runTask(Object a0, Object a1) { }
}
