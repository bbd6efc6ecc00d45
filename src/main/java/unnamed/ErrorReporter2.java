/*
 * Reports a throwable through NativeLoader from a loosely typed argument list: a message, the
 * throwable, then optional JSON details and a boolean option. The report key joins the callback
 * tag, the string returned by StringFog.decrypt and the message's hexadecimal hash. Any error
 * raised while reporting is discarded.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ErrorReporter2 extends ThrowableFormatter {
    static {
        StringFog.decrypt("", "");
    }

    public static void logThrowable(Callback2 callback, ArrayList args) {
        JSONObject details;
        boolean z;
        String str = (String) ThrowableFormatter.getArg(args, 0, String.class);
        String str2 = callback.getTag() + StringFog.decrypt("", "") + Integer.toHexString(str.hashCode());
        Throwable throwable = (Throwable) ThrowableFormatter.getArg(args, 1, Throwable.class);
        // With only the message and the throwable, the report goes out with no details and its
        // last flag set to false.
        if (args.size() <= 2) {
            String tag = callback.getTag();
            try {
                NativeLoader.report(tag, str, str2, throwable, null, null, true, false, false);
            } catch (Throwable ignored) {
                // failures while reporting are swallowed
            }
            return;
        }
        // Position 2 may hold either details or the flag. For example, [msg, t, json, true] sends
        // details and sets the flag, while [msg, t, true] sets the flag with no details.
        if (ThrowableFormatter.hasArgOfType(args, 2, JSONObject.class)) {
            details = (JSONObject) ThrowableFormatter.getArg(args, 2, JSONObject.class);
            z = args.size() > 3 && ThrowableFormatter.hasArgOfType(args, 3, Boolean.class) && ((Boolean) ThrowableFormatter.getArg(args, 3, Boolean.class)).booleanValue();
        } else {
            details = null;
            boolean z2 = ThrowableFormatter.hasArgOfType(args, 2, Boolean.class) && ((Boolean) ThrowableFormatter.getArg(args, 2, Boolean.class)).booleanValue();
            z = z2;
        }
        String tag = callback.getTag();
        try {
            NativeLoader.report(tag, str, str2, throwable, null, details, true, false, z);
        } catch (Throwable ignored) {
            // failures while reporting are swallowed
        }
    }
}
