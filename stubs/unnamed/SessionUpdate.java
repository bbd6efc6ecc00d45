// Stand-in for LevelPlay's session task run at init (the ironSource mediation SDK is an ad service, not here): the SDK's session bookkeeping has nothing to keep here.
package unnamed;

public class SessionUpdate implements Runnable {
    public SessionUpdate(Object kind) {}
    @Override public void run() { }
}
