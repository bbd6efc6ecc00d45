// Stand-in for LevelPlay's impression data (the ironSource mediation SDK is an ad service, not here): the ad unit, format and placement of an ad shown.
package unnamed;

public class ImpressionData {
    public final String adUnitId;
    public final String adFormat;
    public final String placement;
    public ImpressionData(String adUnitId, String adFormat, String placement) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.placement = placement;
    }
}
