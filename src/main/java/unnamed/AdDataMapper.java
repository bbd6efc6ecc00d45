/*
 * Turns an ad instance or a banner request into a map of event parameters. Which map is built
 * depends only on the constructor used. The first constructor records variant 0 and stores a
 * session, an instance and an adapter provider; the second records variant 1 and stores a
 * placement, a logger and a banner configuration. buildParams casts the three shared Object fields
 * back to the types its branch expects, so each branch relies on the matching constructor having
 * filled them. Failures while reading adapter versions or the banner size are reported and logged,
 * and the map built so far is still returned.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdDataMapper implements EventDataProvider {
    // Session context (variant 0) or placement name (variant 1)
    public final Object sessionOrPlacement;
    // Ad instance (variant 0) or ad logger (variant 1)
    public final Object instanceOrLogger;
    // Adapter provider (variant 0) or banner configuration (variant 1)
    public final Object providerOrConfig;
    // 0 builds instance event data, any other value builds banner event data
    public final int variant;
    
    /**
     * Instance-event form; adapterProvider may be null, in which case both version entries become
     * empty strings.
     */
    public AdDataMapper(final SessionContext sessionContext, final AdInstance adInstance, final AdapterProvider adapterProvider) {
        super();
        this.variant = 0;
        this.sessionOrPlacement = sessionContext;
        this.instanceOrLogger = adInstance;
        this.providerOrConfig = adapterProvider;
    }
    
    /**
     * Banner-event form; placement becomes the first entry of every banner map.
     */
    public AdDataMapper(final AdLogger adLogger, final BannerConfig bannerConfig, final String placement) {
        super();
        this.variant = 1;
        this.sessionOrPlacement = placement;
        this.instanceOrLogger = adLogger;
        this.providerOrConfig = bannerConfig;
    }
    
    @Override
    public final Map buildParams(EventSink2 sink) {
        switch (this.variant) {
            case 0: {
                final HashMap hashMap = new HashMap();
                String s;
                // If adapterInfo throws, the exception is reported and a warning naming the
                // instance is logged, and the remaining keys are still filled in. A failure on the
                // second lookup leaves providerAdapterVersion in the map without
                // providerSDKVersion.
                try {
                    final AdapterProvider adapterProvider = (AdapterProvider)this.providerOrConfig;
                    if (adapterProvider != null) {
                        final AdapterInfo info = adapterProvider.adapterInfo();
                        s = info.getAdapterVersion();
                    }
                    else {
                        s = "";
                    }
                    hashMap.put("providerAdapterVersion", s);
                    final AdapterProvider adapterProvider2 = (AdapterProvider)this.providerOrConfig;
                    if (adapterProvider2 != null) {
                        final AdapterInfo info2 = adapterProvider2.adapterInfo();
                        s = info2.getNetworkSDKVersion();
                    }
                    else {
                        s = "";
                    }
                    hashMap.put("providerSDKVersion", s);
                }
                catch (Exception ex) {
                    ErrorReporter.instance.report(ex);
                    s = TextJoiner.join("could not get adapter version for event data ", ((AdInstance)this.instanceOrLogger).instanceName);
                    LogSource.INTERNAL.warn(AdLogger.format((SessionContext)this.sessionOrPlacement, s, 2));
                }
                hashMap.put("spId", ((NetworkSettings)((AdInstance)this.instanceOrLogger).demand.settings).spId);
                hashMap.put("provider", ((NetworkSettings)((AdInstance)this.instanceOrLogger).demand.settings).provider);
                hashMap.put("instanceType", ((AdInstance)this.instanceOrLogger).instanceType);
                final String name = ((AdInstance)this.instanceOrLogger).info.name;
                // dynamicDemandSource is added only when the name resolves to a non-empty value.
                final String resolve = DemandSourceUtils.resolve(name);
                if (!TextUtils.isEmpty((CharSequence)resolve)) {
                    hashMap.put("dynamicDemandSource", resolve);
                }
                hashMap.put("sessionDepth", ((AdInstance)this.instanceOrLogger).sessionDepth);
                // customNetwork is likewise left out when it is null or empty.
                if (!TextUtils.isEmpty((CharSequence)((AdInstance)this.instanceOrLogger).networkConfig.customNetwork())) {
                    hashMap.put("customNetwork", ((AdInstance)this.instanceOrLogger).networkConfig.customNetwork());
                }
                return hashMap;
            }
            default: {
                final HashMap hashMap2 = new HashMap();
                hashMap2.put("placement", (String)this.sessionOrPlacement);
                // Copied into a LinkedHashMap so placement stays first and later keys keep their
                // insertion order when iterated.
                final LinkedHashMap map = new LinkedHashMap((Map)hashMap2);
                final BannerConfig bannerConfig = (BannerConfig)this.providerOrConfig;
                try {
                    // Size names map to codes 1 to 6; for example, CUSTOM with width 320 and
                    // height 50 gives bannerAdSize 6 and custom_banner_size "320x50". A name
                    // matching no case adds no size key, and a null size throws inside the try,
                    // leaving only placement.
                    switch (bannerConfig.size) {
                        case "SMART": {
                            map.put("bannerAdSize", 5);
                            break;
                        }
                        case "CUSTOM": {
                            map.put("bannerAdSize", 6);
                            map.put("custom_banner_size", bannerConfig.width + "x" + bannerConfig.height);
                            break;
                        }
                        case "BANNER": {
                            map.put("bannerAdSize", 1);
                            break;
                        }
                        case "LARGE": {
                            map.put("bannerAdSize", 2);
                            break;
                        }
                        case "RECTANGLE": {
                            map.put("bannerAdSize", 3);
                            break;
                        }
                        case "LEADERBOARD": {
                            map.put("bannerAdSize", 4);
                            break;
                        }
                        default:
                            break;
                    }
                    // Adaptive banners get the formatter's text under ext1, joined with " , "
                    // after any existing ext1 value.
                    if (bannerConfig.adaptive) {
                        final String extValue = BannerExtFormatter.format(bannerConfig);
                        map.put("ext1", map.containsKey("ext1") ? map.get("ext1") + " , " + BannerExtFormatter.format(bannerConfig) : extValue);
                    }
                }
                catch (Exception ex2) {
                    ErrorReporter.instance.report(ex2);
                    LogSource.INTERNAL.warn(Log.getStackTraceString((Throwable)ex2));
                }
                return map;
            }
        }
    }
}
