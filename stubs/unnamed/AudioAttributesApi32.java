// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AudioAttributesApi32 {
    public static void apply(Object a0, Object a1) { }
    public static void setSpatializationBehavior(Object a0, Object a1) { }
}
