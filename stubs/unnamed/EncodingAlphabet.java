// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EncodingAlphabet {
    public char[] chars;
    public boolean[] validPadding;
    public int charsPerChunk;
    public int decode(char a0) { return 0; }
    public EncodingAlphabet(Object a0, Object a1) {}
}
