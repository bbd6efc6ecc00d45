// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class lab {
    public static unnamed.lab d;
    public static int p(int a0, int a1, int a2) { return 0; }
    public static boolean s(byte[] a0, int a1, int a2, byte[] a3, int a4) { return false; }
    public byte b(int a0) { return 0; }
    public int c(int a0, int a1) { return 0; }
    public int d() { return 0; }
    public unnamed.lab e(int a0, int a1) { return null; }
    public void f(int a0, byte[] a1) { }
    public void g(unnamed.d70 a0) { }
    public boolean j(unnamed.lab a0) { return false; }
}
