/*
 * Keeps a user's traits as JSON next to LazyDeferred2 fields, each built by LazyFactory from a
 * TraitsInitializer given this object and an index.
 */
package unnamed;

import org.json.JSONObject;

public final class UserTraits {
    /**
     * Holds the whole payload; the traits themselves sit under its "traits" key.
     */
    public JSONObject traitsJson = new JSONObject();

    public final LazyDeferred2 deviceId;

    public final LazyDeferred2 appVersion;

    public final LazyDeferred2 osVersion;

    public final LazyDeferred2 locale;

    public final LazyDeferred2 screenSize;

    public final LazyDeferred2 connectionType;

    public final LazyDeferred2 carrier;

    public final LazyDeferred2 batteryLevel;

    public final LazyDeferred2 sdkVersion;

    public final LazyDeferred2 consent;

    public final LazyDeferred2 userSegment;

    public UserTraits() {
        // Indices do not follow declaration order: appVersion uses 5 and sdkVersion uses 1, so
        // keep each field's index if you reorder the fields.
        this.deviceId = LazyFactory.create(new TraitsInitializer(this, 0));
        this.appVersion = LazyFactory.create(new TraitsInitializer(this, 5));
        this.osVersion = LazyFactory.create(new TraitsInitializer(this, 6));
        this.locale = LazyFactory.create(new TraitsInitializer(this, 7));
        this.screenSize = LazyFactory.create(new TraitsInitializer(this, 8));
        this.connectionType = LazyFactory.create(new TraitsInitializer(this, 9));
        this.carrier = LazyFactory.create(new TraitsInitializer(this, 10));
        this.batteryLevel = LazyFactory.create(new TraitsInitializer(this, 11));
        this.sdkVersion = LazyFactory.create(new TraitsInitializer(this, 1));
        LazyFactory.create(new TraitsInitializer(this, 2));
        this.consent = LazyFactory.create(new TraitsInitializer(this, 3));
        this.userSegment = LazyFactory.create(new TraitsInitializer(this, 4));
    }

    public final JSONObject getTraits() {
        // optJSONObject yields null when the key is missing or is not an object. The returned
        // empty object is then detached, so changes to it never reach traitsJson.
        JSONObject traits = this.traitsJson.optJSONObject("traits");
        return traits == null ? new JSONObject() : traits;
    }
}
