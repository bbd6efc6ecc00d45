// Stand-in for a renamed queued message: what was put in the queue (address, text or data, channel,
// time), kept as given.
package unnamed;

public class QueuedMessage {
    public final Object address;
    public final Object message;
    public final Object subchannel;
    public final Object data;
    public final Object time;

    public QueuedMessage(Object a0, Object a1, Object a2, Object a3, Object a4) {
        address = a0;
        message = a1;
        subchannel = a2;
        data = a3;
        time = a4;
    }
}
