// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class tv0 {
    public static Object a(yads.tv0 a0, android.view.View a1, yads.p21 a2, Boolean a3) { return null; }
}
