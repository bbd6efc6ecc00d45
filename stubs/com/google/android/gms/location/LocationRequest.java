// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.google.android.gms.location;

public class LocationRequest {
    public LocationRequest() {}
    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis, long expireAtMillis, long durationMillis, int maxUpdates, float minUpdateDistanceMeters, boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior, boolean bypass, android.os.WorkSource workSource, Object impersonation) {}
}
