// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The task base that ConfigUpdateTask and SaveStateTask extend (another class than the first commit's BackgroundTask). */
public abstract class BackgroundTask2 implements Runnable {
    public void applyUpdate() { }
    public void execute() { }
    public void run() { }
}
