// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package internal.J;

public class N {
    public static void MabZ5m6r(Object a0) { }
}
