// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RsaSsaPkcs1Parameters {
    public int modulusSizeBits;
    public unnamed.RsaSsaPkcs1Variant variant;
    public boolean hasIdRequirement() { return false; }
}
