// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FutureUtils {
    public static com.google.common.util.concurrent.ListenableFuture immediate(Object a0) { return null; }
    public static com.google.common.util.concurrent.ListenableFuture immediateFailed(Object a0) { return null; }
    public static Object getDone(Object a0) { return null; }
    public static Object getResult(Object a0) throws java.util.concurrent.ExecutionException { return null; }
    public static com.google.common.util.concurrent.ListenableFuture nonCancelling(Object a0) { return null; }
    public static com.google.common.util.concurrent.ListenableFuture submit(Object a0, Object a1, Object a2) { return null; }
    public static <T> T submit(Object a0, Object a1) { return null; }
    public static com.google.common.util.concurrent.ListenableFuture failed(Object a0) { return null; }
    public static com.google.common.util.concurrent.ListenableFuture transform(Object a0, Object a1, Object a2) { return null; }
}
