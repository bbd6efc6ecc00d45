// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ControllerManager implements kotlin.jvm.functions.Function0 {
    public Downloader downloader;
    public Object invoke() { return null; }
    public Object onControllerFileFailed() { return null; }
    public Object onControllerFileFailed(Object a0, Object a1) { return null; }
    public Object onControllerFileFailed(Object a0, Object a1, Object a2, Object a3) { return null; }
    public Object onControllerFileReady(Object a0) { return null; }
    public static class Downloader { public Object callbackHolder; }
}
