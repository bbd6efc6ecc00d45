// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ResultListener {
    default void onStatus(int a0) { }
    default void onResult(unnamed.ResultData a0) { }
    default void onEvent(unnamed.EventData a0) { }
    default void onFailure(Throwable a0) { }
    default void onSuccess(Object a0) { }
}
