// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface MediaEventListener {
    default void onLoadCompleted(int a0, unnamed.PeriodId a1, unnamed.LoadInfo a2, unnamed.MediaData a3) { }
}
