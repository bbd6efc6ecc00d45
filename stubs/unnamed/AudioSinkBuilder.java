// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AudioSinkBuilder {
    public boolean built;
    public Object capabilities;
    public Object processorChain;
    public AudioSinkBuilder(Object a0) {}
}
