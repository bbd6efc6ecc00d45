// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FileDownloadTask {
    public Object cacheFile;
    public boolean cancelled;
    public Object file;
    public Object lock;
    public boolean notifyOnProgress;
    public Object notifyThreshold;
    public Object progress;
    public Object startOffset;
    public Object successful;
    public Object totalLength;
    public static Object complete(Object a0) { return null; }
    public static Object fail(Object a0, Object a1, Object a2) { return null; }
}
