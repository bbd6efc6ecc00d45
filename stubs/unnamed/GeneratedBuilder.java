// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class GeneratedBuilder {
    public Object build() { return null; }
    /** The message being built; copyOnWrite makes it private to this builder before a setter writes it. */
    public Object instance;
    public void copyOnWrite() { }
    public GeneratedBuilder() {}
    public GeneratedBuilder(Object a0) {}
}
