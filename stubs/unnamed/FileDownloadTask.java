// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FileDownloadTask {
    public java.io.File cacheFile;
    public boolean cancelled;
    public java.io.RandomAccessFile file;
    public final Object lock = new Object();
    public boolean notifyOnProgress;
    public long notifyThreshold;
    public unnamed.DownloadProgress progress;
    public long startOffset;
    public boolean successful;
    public long totalLength;
    public static Object complete(Object a0) { return null; }
    public static Object fail(Object a0, Object a1, Object a2) { return null; }
}
