// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CompositeInfoFactory {
    public CompositeInfoFactory(unnamed.InfoFactory[] a0) {}
}
