// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ViewManagerLookup {
    public com.facebook.react.uimanager.ViewManager get(Object a0) { return null; }
}
