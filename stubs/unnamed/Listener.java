// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface Listener {
    default Object handleEvent(Object a0) { return null; }
    default Object handleResult(Object a0) { return null; }
    default void onAdLoadFail(Object a0) { }
    default Object onEvent() { return null; }
}
