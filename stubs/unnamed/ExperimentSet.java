// Stand-in for LevelPlay's experiments of an init response (the ironSource mediation SDK is an ad service, not here): the variant assigned.
package unnamed;

public class ExperimentSet {
    public Object assignment;
    public ExperimentSet(String variant) {
        RankingContext context = new RankingContext();
        context.variant = variant;
        this.assignment = context;
    }
}
