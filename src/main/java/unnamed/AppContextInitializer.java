/*
 * Runs two library string calls when the class loads, and reads the application context from the
 * given context when constructed.
 */
package unnamed;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppContextInitializer {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public AppContextInitializer(Context context) {
        context.getApplicationContext();
    }
}
