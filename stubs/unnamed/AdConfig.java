// Stand-in for the ironSource mediation SDK's ad data handed to an adapter (renamed): the ad
// instance's configuration (network parameters such as placement or unit ids) and the bid markup of
// the ad, which the adapters read as serverData, adm and adMarkup.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
    public String adMarkup;
    public String adm;
    public String serverData;
    public final Map<String, String> params = new HashMap<>();

    public AdConfig() { }

    public AdConfig(Map<String, String> params, String markup) {
        this.params.putAll(params);
        this.adMarkup = markup;
        this.adm = markup;
        this.serverData = markup;
    }

    public static unnamed.AdConfig create(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static unnamed.AdConfig fromJson(Object a0, Object a1, Object a2, Object a3) { return null; }
    public String getParam(Object a0) { return params.get(a0); }
    public Object getString() { return null; }
    public String getString(Object a0) { return params.get(a0); }
}
