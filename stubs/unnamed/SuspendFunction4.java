// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface SuspendFunction4 {
    default Object invoke(Object a0, Object a1, Object a2, Object a3) { return null; }
    default Object invokeSuspend(Object a0) { return null; }
}
