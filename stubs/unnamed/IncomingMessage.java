// Stands in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging), the message a push delivers, kept as the bundle it came in.
package unnamed;

import android.os.Bundle;

public final class IncomingMessage {

    public final Bundle bundle;

    public IncomingMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
