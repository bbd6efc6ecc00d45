// Stands in for Google Play services' Status as the app's copy names it: a status code and its message.
package unnamed;

public final class ApiStatus {
    /** 16 is a cancelled call, 4 a call that needs a signed-in player. */
    public final int code;
    public final String message;
    /** The screen that resolves the failure (ResolvableApiException), if any. */
    public android.app.PendingIntent resolution;

    public ApiStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The status code under the name the renamed callers read it (Status.d). */
    public int getD() {
        return code;
    }
}
