/*
 * Holds an Intent with the host activity that will start it, so the start waits until launch() is
 * called.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchAction extends LaunchAction {
    
    public final Intent intent;
    public final HostActivity host;
    
    public IntentLaunchAction(Intent intent, HostActivity host) {
        this.intent = intent;
        this.host = host;
    }
    
    @Override
    public final void launch() {
        // A null intent makes launch() do nothing.
        if (intent != null) {
            host.startActivityForResult(intent, 2);
        }
    }
}
