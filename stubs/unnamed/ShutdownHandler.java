// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ShutdownHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public kotlin.Unit invoke(Throwable cause) { return kotlin.Unit.INSTANCE; }
    public ShutdownHandler(Object a0, Object a1, Object a2) {}
}
