// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WrappingFlow implements kotlinx.coroutines.flow.Flow {
    public Object collect(kotlinx.coroutines.flow.FlowCollector a0, kotlin.coroutines.Continuation a1) { return null; }
}
