// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ZipSource {
    public byte readByte() { return 0; }
    public int readIntLe() { return 0; }
}
