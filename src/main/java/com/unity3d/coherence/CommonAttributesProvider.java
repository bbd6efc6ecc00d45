/*
 * Asks the native side for the common attribute bytes of the owning instance's handle, passing the
 * session config's data.
 */
package com.unity3d.coherence;

import unnamed.SessionConfig;

public final class CommonAttributesProvider {

    public final CoherenceInstance coherence;

    public CommonAttributesProvider(CoherenceInstance coherence) {
        this.coherence = coherence;
    }

    public final byte[] getCommonAttributes(SessionConfig config) {
        return CoherenceBridge.getCommonAttributes(coherence.nativeHandle, 1, config.data);
    }
}
