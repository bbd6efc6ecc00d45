// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Session2 {
    public Object started;
    public static void initialize(unnamed.Session2 a0, android.content.Context a1) { }
}
