// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SerialDescriptors {
    public static unnamed.BuiltDescriptor build(String a0, Object a1, kotlinx.serialization.descriptors.SerialDescriptor[] a2, Object a3) { return null; }
}
