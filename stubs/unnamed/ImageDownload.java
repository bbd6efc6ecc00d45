// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ImageDownload {
    public Object future;
    public com.google.android.gms.tasks.Task task;
    public ImageDownload(Object a0) {}
    public void close() { }
}
