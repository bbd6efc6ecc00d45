// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class mc {
    public static unnamed.WindowInsetsWrapper a(android.view.View a0, unnamed.WindowInsetsWrapper a1) { return null; }
}
