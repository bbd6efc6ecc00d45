// Stand-in for LevelPlay's init request (the ironSource mediation SDK is an ad service and its server is not here): the answer is made from what init was given, no ad network settings and no ad quality; the manager keeps it and the listener gets it.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class InitTask implements Runnable {
    private final InitListenerAdapter listener;
    private final InitArgs args;

    public InitTask(Object kind, Object controllers, Object listener, Object context, Object args, Object flag) {
        this.listener = (InitListenerAdapter) listener;
        this.args = (InitArgs) args;
    }

    @Override
    public void run() {
        JSONObject data = new JSONObject();
        try {
            data.put("appKey", args.appKey);
            data.put("userId", args.userId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Payload payload = new Payload();
        payload.data = data;
        payload.settings = new AdQualityConfig();
        UserSettings.manager.finishInit(payload);
        listener.onSuccess(payload);
    }
}
