// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Collector5 implements kotlinx.coroutines.flow.FlowCollector {
    public Object emit(Object a0, kotlin.coroutines.Continuation a1) { return null; }
    public Collector5(Object a0, Object a1) {}
}
