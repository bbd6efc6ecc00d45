// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class JsonLexerBase {
    public String peekedString;
    public int position;
    public boolean canConsumeValue() { return false; }
    public String consumeKeyString() { return null; }
    public byte consumeNextToken() { return 0; }
    public void expectChar(char a0) { }
    public void failExpected(char a0) { }
    public int indexIfInBounds(int a0) { return 0; }
    public static boolean isValueStart(char a0) { return false; }
    public String peekValueForKey(String a0, boolean a1) { return null; }
    public String readEscaped(String a0, int a1, int a2) { return null; }
    public String readValue(boolean a0) { return null; }
    public static Object reportError(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public int skipWhitespace() { return 0; }
    public CharSequence sourceText() { return null; }
    public void syncPosition() { }
}
