// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public abstract class gl1 {
    public gl1(Object a0) {}
    public Object invokeSuspend(Object a0) { return null; }
}
