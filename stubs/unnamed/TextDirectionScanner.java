// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TextDirectionScanner {
    public static byte[] DIRECTIONALITY_TABLE;
    public char currentChar;
    public int length;
    public int position;
    public CharSequence text;
    public TextDirectionScanner(Object a0) {}
    public byte getPreviousDirectionality() { return 0; }
}
