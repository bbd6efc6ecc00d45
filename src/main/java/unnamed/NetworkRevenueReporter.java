/*
 * Turns custom mediation revenue reports into JSON events. Construction stores the config and
 * registers a callback bound to this reporter in the shared listener registry, holding the
 * registry's lock while adding it. buildRevenueJson copies revenue, placement and custom data into
 * a builder marked as custom, and maps the mediation network enum to its name string.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Objects;

import org.json.JSONObject;

public final class NetworkRevenueReporter {
    public static final String TAG = StringFog.decrypt("", "");
    public boolean initialized;
    public final ReporterConfig config;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public NetworkRevenueReporter(ReporterConfig config) {
        this.config = config;
        ReporterCallback callback = new ReporterCallback(0, this);
        ListenerRegistry registry = ListenerRegistry.getInstance();
        // The registry's listener list is shared, so the add runs under the registry's monitor.
        synchronized (registry) {
            registry.listeners.add(callback);
        }
    }

    /**
     * Each known network maps to its own fixed name. Null or any unlisted value matches no
     * comparison and falls through to the empty string.
     */
    public static String networkName(ISAdQualityMediationNetwork network) {
        if (network == ISAdQualityMediationNetwork.ADMOB) {
            return StringFog.decrypt("", "");
        }
        if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            return StringFog.decrypt("", "");
        }
        if (network == ISAdQualityMediationNetwork.HELIUM) {
            return StringFog.decrypt("", "");
        }
        if (network == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            return StringFog.decrypt("", "");
        }
        if (network == ISAdQualityMediationNetwork.MAX) {
            return StringFog.decrypt("", "");
        }
        if (network == ISAdQualityMediationNetwork.UNITY) {
            return StringFog.decrypt("", "");
        }
        if (network == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            return StringFog.decrypt("", "");
        }
        if (network == ISAdQualityMediationNetwork.OTHER) {
            return StringFog.decrypt("", "");
        }
        return "";
    }

    public static JSONObject buildRevenueJson(NetworkRevenueReporter reporter, ISAdQualityCustomMediationRevenue customRevenue) {
        // The reporter is only null-checked; none of its state feeds the result.
        Objects.requireNonNull(reporter);
        RevenueEventBuilder event = new RevenueEventBuilder();
        // Marks the event as coming from a custom report rather than another source.
        event.custom = true;
        event.revenue = customRevenue.getRevenue();
        event.mediationNetwork = networkName(customRevenue.getMediationNetwork());
        event.placement = customRevenue.getPlacement();
        event.customData = customRevenue.getCustomData();
        return event.toJson();
    }
}
