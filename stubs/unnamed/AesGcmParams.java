// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AesGcmParams {
    public int keySize;
    public unnamed.AesGcmVariant variant;
    public boolean hasIdRequirement() { return false; }
}
