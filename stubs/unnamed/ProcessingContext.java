// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProcessingContext {
    public Object bufferFactory;
    public Object byteArrayPool;
    public Object flowFactory;
    public void publishFinal(Object a0, Object a1) { }
    public void publishIntermediate(Object a0, Object a1) { }
}
