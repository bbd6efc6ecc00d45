// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ComponentObserver implements android.content.ComponentCallbacks {
    public void onConfigurationChanged(android.content.res.Configuration a0) { }
    public void onLowMemory() { }
}
