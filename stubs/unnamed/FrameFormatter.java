// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FrameFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    @Override public CharSequence invoke(Object a0) { return null; }
    public FrameFormatter(Object a0) {}
}
