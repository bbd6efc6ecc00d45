// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FrameRenderedAdapter implements android.media.MediaCodec.OnFrameRenderedListener {
    public void onFrameRendered(android.media.MediaCodec a0, long a1, long a2) { }
    public FrameRenderedAdapter(Object a0, Object a1, Object a2) {}
}
