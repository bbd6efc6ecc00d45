// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Provider4 {
    public Provider4() {}
    public Provider4(Object a0, int a1) {}
}
