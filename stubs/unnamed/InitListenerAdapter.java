// Stand-in for LevelPlay's internal init listener (the ironSource mediation SDK is an ad service, not here): hands the init task's answer to the session listener, through TaskRunnable2 kind 7.
package unnamed;

public class InitListenerAdapter {
    public final Object callback;
    public InitListenerAdapter(Object callback) { this.callback = callback; }
    public void onSuccess(Payload payload) { TaskExecutor.executor().post(new TaskRunnable2(7, payload, callback)); }
}
