// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AudioRouteHost {
    public Object attributes;
    public kotlin.coroutines.CoroutineContext context;
    public Object routedDevice;
    public void update(Object a0) { }
}
