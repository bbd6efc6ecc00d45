// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ActivityListener {
    default void onActivity(Object a0) { }
    default void onActivityCreated(android.app.Activity a0) { }
    default void onActivityResumed(android.app.Activity a0) { }
}
