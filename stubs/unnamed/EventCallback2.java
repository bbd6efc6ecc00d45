// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface EventCallback2 {
    void onResult(Object a0);
    void onError(Object a0);
    void onCancel(Object a0);
}
