// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ControllerCacheManager {
    public Object controllerFile;
    public Object downloadStartedAt;
    public Object logTag;
    public Object onControllerReady;
    public Object settings;
    public Object controllerDownload(Object a0) { return null; }
}
