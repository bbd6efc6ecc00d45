// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FrameRenderedBridge implements android.media.MediaCodec.OnFrameRenderedListener {
    @Override
    public void onFrameRendered(android.media.MediaCodec codec, long presentationTimeUs, long nanoTime) { }
    public FrameRenderedBridge(Object a0, Object a1, Object a2) {}
}
