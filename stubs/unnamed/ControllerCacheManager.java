// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ControllerCacheManager {
    public java.io.File controllerFile;
    public long downloadStartedAt;
    public String logTag;
    public kotlin.jvm.functions.Function1<Object, Object> onControllerReady;
    public unnamed.EventsSettings settings;
    public unnamed.ControllerDownload controllerDownload(Object a0) { return null; }
}
