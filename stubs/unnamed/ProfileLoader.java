// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProfileLoader {
    public unnamed.FunctionResolverCache resolverCache;
    public void load(Object a0, Object a1) { }
}
