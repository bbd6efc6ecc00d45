// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ValueCipher {
    public ValueCipher(Object a0, Object a1, Object a2, Object a3) {}
    public String decrypt(Object a0) { return null; }
    public String encrypt(Object a0) { return null; }
}
