// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class fw0 {
    public static unnamed.ka7 createCache(Object a0) { return null; }
    public static unnamed.by5 createParametrizedCache(Object a0) { return null; }
}
