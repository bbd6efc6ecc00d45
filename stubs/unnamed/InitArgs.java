// Stand-in for LevelPlay's init arguments (the ironSource mediation SDK is an ad service, not here): app key, user id and the ad formats to init.
package unnamed;

public class InitArgs {
    public java.util.List adFormats;
    public String appKey;
    public String userId;
    public InitArgs() {}
    public InitArgs(String appKey, String userId, java.util.List adFormats) {
        this.appKey = appKey;
        this.userId = userId;
        this.adFormats = adFormats;
    }
    public Object toArray(Object a0) { return adFormats.toArray((Object[]) a0); }
}
