// Stands in for Play Core's logger (play:review's internal logger class): lines tagged with the process's uid, pid and the client's name, written to the "PlayCore" log tag.
package unnamed;

import android.os.Process;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class ReviewLogger {
    public final String tag;

    public ReviewLogger(String name) {
        this.tag = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + name;
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }

    /** The tag, " : ", and the line with the arguments filled in (as written when they don't fit). */
    public static String format(String tag, String format, Object... args) {
        String line = format;
        if (args.length > 0) {
            try {
                line = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + format, e);
            }
        }
        return tag + " : " + line;
    }
}
