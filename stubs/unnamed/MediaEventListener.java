// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface MediaEventListener {
    default void onLoadError(int a0, unnamed.PeriodId a1, unnamed.LoadInfo a2, unnamed.MediaData a3, java.io.IOException a4, boolean a5) { }
    default void onLoadCanceled(int a0, unnamed.PeriodId a1, unnamed.LoadInfo a2, unnamed.MediaData a3) { }
    default void onLoadStarted(int a0, unnamed.PeriodId a1, unnamed.LoadInfo a2, unnamed.MediaData a3) { }
    default void onDownstreamFormatChanged(int a0, unnamed.PeriodId a1, unnamed.MediaData a2) { }
    default void onLoadCompleted(int a0, unnamed.PeriodId a1, unnamed.LoadInfo a2, unnamed.MediaData a3) { }
}
