// Stand-in for LevelPlay's init error (the ironSource mediation SDK is an ad service, not here): a code and a message.
package unnamed;

public class ConfigResult {
    public int code;
    public String message;
    public ConfigResult(Object code, Object message) {
        this.code = (Integer) code;
        this.message = (String) message;
    }
    @Override public String toString() { return "LevelPlayInitError(errorCode=" + code + ", errorMessage=" + message + ")"; }
}
