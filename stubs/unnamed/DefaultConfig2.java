// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DefaultConfig2 {
    public DefaultConfig2(int a0, int a1, int a2, boolean a3, boolean a4) {}
}
