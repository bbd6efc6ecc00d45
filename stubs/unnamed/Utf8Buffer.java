// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Utf8Buffer {
    public boolean exhausted() { return true; }
    public byte readByte() { return 0; }
    public String readUtf8() { return null; }
    public unnamed.Utf8Buffer writeByte(int a0) { return this; }
    public unnamed.Utf8Buffer writeUtf8(String a0) { return this; }
    public unnamed.Utf8Buffer writeUtf8CodePoint(int a0) { return this; }
    public unnamed.Utf8Buffer writeUtf8Range(int a0, int a1, String a2) { return this; }
}
