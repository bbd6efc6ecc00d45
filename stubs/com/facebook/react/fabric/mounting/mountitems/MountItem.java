// Stand-in for React Native's MountItem: one Fabric mounting step.
package com.facebook.react.fabric.mounting.mountitems;

// The mounting manager is the app's renamed unnamed.MountingRegistry, which PrefetchResourcesMountItem overrides against.

public interface MountItem {
    void execute(unnamed.MountingRegistry mountingManager);

    int getSurfaceId();
}
