// Stand-in for LevelPlay's (ironSource mediation SDK) start of a network: before an ad adapter of a
// network is used, LevelPlay initializes the network's adapter (<Net>Adapter) with the app context.
package com.unity3d.mediation.adapters.levelplay;

public interface NetworkInit {
    void init(android.content.Context context);
}
