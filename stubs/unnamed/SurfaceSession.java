// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SurfaceSession {
    public Object context;
    public java.util.concurrent.atomic.AtomicReference hostRef;
    public unnamed.SurfaceSession surfaceHandler;
    public java.util.concurrent.atomic.AtomicReference viewRef;
    public SurfaceSession(Object a0, Object a1, Object a2) {}
    public Object b() { return null; }
    public com.facebook.react.runtime.ReactHostImpl getHost() { return null; }
}
