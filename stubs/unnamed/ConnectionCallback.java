// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ConnectionCallback {
    default com.google.common.util.concurrent.ListenableFuture call() { return null; }
    default void configureAudio(unnamed.MediaPlayerHost a0, unnamed.AudioSettings a1, boolean a2) { }
    default Object createFactory() { return null; }
    default void disconnectAll() { }
    default java.util.concurrent.Executor getBackgroundExecutor() { return null; }
    default android.view.View getChildView(int a0) { return null; }
    default android.content.ClipData getClip2() { return null; }
    default android.view.ContentInfo getContent() { return null; }
    default int getFlags2() { return 0; }
    default int getPaddingTop2() { return 0; }
    default java.util.Set getProfileNamesToLoad() { return null; }
    default int getSource2() { return 0; }
    default int getViewBottom(android.view.View a0) { return 0; }
    default int getViewTop(android.view.View a0) { return 0; }
    default int getVisibleHeight() { return 0; }
    default boolean isEnabled() { return false; }
    default void onChanged(int a0, int a1, Object a2) { }
    default void onClicked(Object a0) { }
    default void onCompleted(Object a0, com.unity3d.ads.ShowFinishState a1) { }
    default void onFailed(Object a0, com.unity3d.ads.UnityAdsError a1) { }
    default void onInserted(int a0, int a1) { }
    default void onLoadFailed(unnamed.Request a0) { }
    default void onLoadSucceeded(unnamed.AdResponse a0) { }
    default void onMoved(int a0, int a1) { }
    default void onRemoved(int a0, int a1) { }
    default void onResponseStarted() { }
    default void onStarted(Object a0) { }
    default void onStateChanged(int a0) { }
    default void rebuild() { }
    default void reset() { }
    default void restoreState(android.os.Bundle a0) { }
    default boolean shouldRunUiThreadStartUpTasks() { return false; }
    default void startSession() { }
    default com.google.android.gms.tasks.Task startTask() { return null; }
    default void suppressCloseFailure(java.io.Closeable a0, Throwable a1, Throwable a2) { }
}
