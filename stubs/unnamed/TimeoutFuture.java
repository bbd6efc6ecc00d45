// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TimeoutFuture {
    public unnamed.ListenableTask delegateFuture;
    public java.util.concurrent.Delayed timer;
    public String value;
    public static void complete(Object a0) { }
    public static Object getFutureValue(Object a0) { return null; }
}
