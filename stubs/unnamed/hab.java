// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class hab extends unnamed.lab {
    public byte[] e;
    public int f;
    public int g;
    public hab() {}
    public hab(byte[] a0, int a1, int a2) {}
}
