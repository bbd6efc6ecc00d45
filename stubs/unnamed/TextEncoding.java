// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TextEncoding {
    public unnamed.EncodingAlphabet alphabet;
    public TextEncoding() {}
    public TextEncoding(Object a0, Object a1) {}
    public byte[] decode(Object a0) { return null; }
    public Character paddingChar;
    public int decode(byte[] a0, CharSequence a1) { return 0; }
    public void encodeChunkTo(Object a0, Object a1, Object a2, Object a3) { }
    public void encodeTo(StringBuilder a0, byte[] a1, int a2) throws java.io.IOException { }
    public CharSequence trimPadding(Object a0) { return null; }
    public unnamed.TextEncoding withAlphabet(unnamed.EncodingAlphabet a0, Character a1) { return null; }
}
