/*
 * Contract for an ad session controller: set up via initialize and bind, queried about slots and
 * readiness, fed events, shown or hidden, then released.
 */
package unnamed;

import android.content.Context;

public interface AdSessionController {
    boolean accept(AdEvent adEvent);

    void bind(AdContainer adContainer);

    boolean canHandle(AdSlot adSlot);

    boolean canShow(AdSlot adSlot);

    void initialize(Context context, AdSession adSession);

    boolean isReady();

    void release();

    void setVisible(AdSession adSession, boolean visible);
}
