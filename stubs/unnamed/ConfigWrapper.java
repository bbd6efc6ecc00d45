// Stand-in for LevelPlay's configurations of an init response (the ironSource mediation SDK is an ad service, not here): the A/B variant under "ab", read as the response's experiments.
package unnamed;

public class ConfigWrapper extends InitResult {
    public ConfigWrapper(Object json, Object kind) {
        super(json);
        if (json instanceof org.json.JSONObject) {
            experiments = new ExperimentSet(((org.json.JSONObject) json).optString("ab", ""));
        }
    }
}
