// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Utf8Buffer {
    public Object exhausted() { return null; }
    public Object readByte() { return null; }
    public String readUtf8() { return null; }
    public Object writeByte(Object a0) { return null; }
    public Object writeUtf8(Object a0) { return null; }
    public Object writeUtf8CodePoint(Object a0) { return null; }
    public Object writeUtf8Range(Object a0, Object a1, Object a2) { return null; }
}
