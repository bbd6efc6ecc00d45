// Stand-in for LevelPlay's ad info (the ironSource mediation SDK is an ad service, not here): which ad, of which ad unit and format, shown at which placement.
package unnamed;

public class AdInfo {
    public final String adId;
    public final String adUnitId;
    public final String adFormat;
    public String placementName;
    public AdInfo(Object adId, Object adUnitId, Object adFormat) {
        this.adId = (String) adId;
        this.adUnitId = (String) adUnitId;
        this.adFormat = (String) adFormat;
    }
    @Override public String toString() { return "AdInfo(adId=" + adId + ", adUnitId=" + adUnitId + ", adFormat=" + adFormat + ", placementName=" + placementName + ")"; }
}
