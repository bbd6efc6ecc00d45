/*
 * Receives one logged event as two strings, a Bundle and a long value.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String str, String str2, Bundle bundle, long j);
}
