// Stand-in for LevelPlay's init request (the ironSource mediation SDK is an ad service, not here): the app key, user id and legacy ad formats init is given.
package unnamed;

import java.util.List;

public class InitRequestData {
    public final String appKey;
    public final String userId;
    public final List adFormats;

    public InitRequestData(String appKey, String userId, List adFormats) {
        this.appKey = appKey;
        this.userId = userId;
        this.adFormats = adFormats;
    }
}
