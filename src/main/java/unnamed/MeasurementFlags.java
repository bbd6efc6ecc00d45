package unnamed;

public final class MeasurementFlags {
    public static final ConfigFlag passthroughFlag;
    public static final ConfigFlag phenotypeFlag;
    /** The flag list; callers read it first, which loads this class and its flags. */
    public static final java.util.List KEYS = java.util.Collections.synchronizedList(new java.util.ArrayList());

    static {
        FlagFactory factory = FlagRegistry.FACTORY;
        passthroughFlag = factory.createBoolean("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeFlag = factory.createBoolean("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
