// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RippleContainer {
    public int maxCount;
    public int nextIndex;
    public java.util.ArrayList recycledViews;
    public unnamed.Registry registry;
    public java.util.ArrayList ripples;
    public void addView(Object a0) { }
    public Object getContext() { return null; }
}
