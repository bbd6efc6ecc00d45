// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DownloadTask {
    public long contentLength;
    public android.os.Handler handler;
    public unnamed.DownloadTask.Progress progress;
    public static class Progress {
        public long bytesDownloaded;
        public float percent;
    }
    public DownloadTask(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}
