// Stand-in for LevelPlay's session task run at init (the ironSource mediation SDK is an ad service, not here): it counts the SDK's sessions in SessionData.
package unnamed;

public class SessionUpdate implements Runnable {
    private static int sessions;
    public SessionUpdate(Object kind) {}
    @Override public void run() { SessionData.put("sessions", ++sessions); }
}
