// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProtoBase {
    public Object instance;
    public ProtoBase() {}
    public ProtoBase(Object a0) {}
    public void ensureMutable() { }
}
