// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ApplicationInfo2 {
    public ApplicationInfo2(Object a0, Object a1, Object a2) {}
}
