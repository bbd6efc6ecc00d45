// Stand-in for LevelPlay's impression data listener (the ironSource mediation SDK is an ad service, not here).
package com.unity3d.mediation.impression;

import unnamed.ImpressionData;

public interface LevelPlayImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
