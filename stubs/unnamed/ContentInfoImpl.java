// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ContentInfoImpl {
    public android.net.Uri getContentUri() { return null; }
    public android.content.ClipDescription getDescription() { return null; }
    public Object getInputContentInfo() { return null; }
    public unnamed.InsetValues getInsets(Object a0) { return null; }
    public Object getLinkUri() { return null; }
    public void requestPermission() { }
}
