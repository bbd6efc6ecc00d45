// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TimedWakeLock {
    public Object count;
    public unnamed.TimedWakeLock lock;
    public Object tag;
    public void clearHolds() { }
    public boolean isHeld() { return false; }
    public void releaseLock() { }
}
