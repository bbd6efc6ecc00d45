// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ContentCaptureHost {
    public void onBoundsChanged(int a0, Object a1) { }
    public Object changeCheckScheduled;
    public EventChannel eventChannel;
    public static class EventChannel {
        public Object post(Object a0) { return null; }
    }
    public java.util.ArrayList pendingEvents;
    public Object previousRoot;
    public long timestamp;
    public unnamed.IntSlotSet trackedIds;
    public unnamed.RootHostView view;
    public unnamed.IntSlotSet currentNodes() { return null; }
    public void flushChanges() { }
    public boolean isEnabled() { return false; }
    public void sendAppearEvents(Object a0, Object a1) { }
    public void updateSnapshot(Object a0) { }
}
