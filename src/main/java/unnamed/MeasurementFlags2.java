/*
 * Defines three boolean audience flags from the measurement flag factory, all defaulting to false
 * and created once at class initialization. Each key string identifies its flag to the factory.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final FeatureFlag refreshEventCountFilters;
    public static final FeatureFlag useBundleEndTimestamp;
    public static final FeatureFlag useBundleTimestampForEventCount;

    static {
        FlagFactory factory = FlagFactories.measurement;
        refreshEventCountFilters = factory.createBoolean("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestamp = factory.createBoolean("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCount = factory.createBoolean("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
