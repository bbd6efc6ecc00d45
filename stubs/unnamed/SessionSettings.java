// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionSettings {
    public SessionSettings(long expiresAtMillis, unnamed.SessionConfig sessionData, unnamed.FeatureFlags featureFlagData, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {}
}
