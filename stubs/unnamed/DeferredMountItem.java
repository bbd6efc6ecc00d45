// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DeferredMountItem implements com.facebook.react.fabric.mounting.mountitems.MountItem {
    public void execute(unnamed.MountingRegistry a0) { }
    public int getSurfaceId() { return 0; }
}
