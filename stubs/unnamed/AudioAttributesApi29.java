// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AudioAttributesApi29 {
    public static void apply(Object a0, Object a1) { }
    public static void setAllowedCapturePolicy(Object a0, Object a1) { }
}
