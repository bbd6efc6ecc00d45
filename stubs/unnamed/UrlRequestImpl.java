// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UrlRequestImpl {
    public unnamed.RequestCallback callback;
    public java.net.HttpURLConnection connection;
    public Engine engine;
    public static class Engine {
        public android.content.Context context;
    }
    public java.util.TreeMap headers;
    public String method;
    public long networkHandle;
    public java.util.concurrent.atomic.AtomicInteger state;
    public Object status;
    public java.util.concurrent.Executor uploadExecutor;
    public unnamed.UploadSource uploadSource;
    public unnamed.UrlRequestImpl uploadStream;
    public String url;
    public unnamed.UrlRequestImpl urlChain;
    public Object userAgent;
    public void executeTask(Object a0, Object a1) { }
    public boolean get() { return false; }
    public Object get(Object a0, Object a1) { return null; }
    public int size() { return 0; }
}
