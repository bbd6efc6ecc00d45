package unnamed;

public final class MeasurementFlags {
    public static final ConfigFlag passthroughFlag;
    public static final ConfigFlag phenotypeFlag;

    static {
        FlagFactory factory = FlagRegistry.FACTORY;
        passthroughFlag = factory.createBoolean("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeFlag = factory.createBoolean("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
