// Stand-in for LevelPlay's error value (the ironSource mediation SDK is an ad service, not here): a code and a message, also read as second and first.
package unnamed;

public class Request {
    public int code;
    public String displayName;
    public int displayWidth;
    public Object first;
    public String message;
    public Object second;
    public Request(Object code, Object message) {
        this.second = code;
        this.first = message;
        if (code instanceof Integer) this.code = (Integer) code;
        if (message instanceof String) this.message = (String) message;
    }
    @Override public String toString() { return "code: " + second + ", message: " + first; }
}
