/*
 * Describes a family of SDKs, one per value of kind, giving each a display name, a class whose
 * presence marks that SDK, a method name and a loader. Every method switches on kind with explicit
 * cases 0 to 12, and any other value takes the default branch tied to InMobiSdk. Kind 5 depends on
 * kind 6: it asks SdkDetector whether a fresh AdapterDescriptor(6) is present and, if so, reports
 * no name and no class. Kinds 1 to 4 share the IronSourceAdQuality class but each builds its own
 * loader type.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.facebook.ads.AdSettings;
import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.MBridgeSDK;
import com.moloco.sdk.publisher.Moloco;

public final class AdapterDescriptor extends SdkDescriptor {
    /**
     * Chooses the branch in every switch below. The constructor does no range check, so negative
     * or large values all act like the default case.
     */
    public final int kind;

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return StringFog.decrypt("", "");
            case 1:
                return StringFog.decrypt("", "");
            case 2:
                return StringFog.decrypt("", "");
            case 3:
                return StringFog.decrypt("", "");
            case 4:
                return StringFog.decrypt("", "");
            case 5:
                // Kind 5 gets a null name whenever kind 6 is detected. A new descriptor is built
                // for that check on each call, so nothing is cached between calls.
                return SdkDetector.isPresent(new AdapterDescriptor(6)) ? null : StringFog.decrypt("", "");
            case 6:
                return StringFog.decrypt("", "");
            case 7:
                return StringFog.decrypt("", "");
            case 8:
                return StringFog.decrypt("", "");
            case 9:
                return StringFog.decrypt("", "");
            case 10:
                return StringFog.decrypt("", "");
            case 11:
                return StringFog.decrypt("", "");
            case 12:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }

    @Override
    public final Class getSdkClass() throws ClassNotFoundException {
        switch (this.kind) {
            case 0:
                return CoreSdkEntry.class;
            case 1:
                return IronSourceAdQuality.class;
            case 2:
                return IronSourceAdQuality.class;
            case 3:
                return IronSourceAdQuality.class;
            case 4:
                return IronSourceAdQuality.class;
            case 5:
                // Mirrors getName for kind 5: the ThrowableFormatter class is reported only while
                // kind 6 is absent.
                if (!SdkDetector.isPresent(new AdapterDescriptor(6))) {
                    return ThrowableFormatter.class;
                }
                // When kind 6 is present, kind 5 reports its class as not found, so the two kinds
                // never both name a class.
                throw new ClassNotFoundException();
            case 6:
                return MobileAds.class;
            case 7:
                return AppLovinSdk.class;
            case 8:
                return AdSettings.class;
            case 9:
                return Chartboost.class;
            case 10:
                return IronSource.class;
            case 11:
                return Moloco.class;
            case 12:
                return MBridgeSDK.class;
            default:
                return InMobiSdk.class;
        }
    }

    @Override
    public final String getMethodName() {
        switch (this.kind) {
            case 0:
                return StringFog.decrypt("", "");
            case 1:
                return StringFog.decrypt("", "");
            case 2:
                return StringFog.decrypt("", "");
            case 3:
                return StringFog.decrypt("", "");
            case 4:
                return StringFog.decrypt("", "");
            case 5:
                return StringFog.decrypt("", "");
            case 6:
                return StringFog.decrypt("", "");
            case 7:
                return StringFog.decrypt("", "");
            case 8:
                return StringFog.decrypt("", "");
            case 9:
                return StringFog.decrypt("", "");
            case 10:
                return StringFog.decrypt("", "");
            case 11:
                return StringFog.decrypt("", "");
            case 12:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }

    /**
     * Stores kind as given; the descriptor is immutable afterwards.
     */
    public AdapterDescriptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final SdkLoader createLoader() {
        switch (this.kind) {
            case 0:
                return new CoreSdkLoader(StringFog.decrypt("", ""));
            case 1:
                return new FirstAdQualityLoader(StringFog.decrypt("", ""));
            case 2:
                return new SecondAdQualityLoader(StringFog.decrypt("", ""));
            case 3:
                return new ThirdAdQualityLoader(StringFog.decrypt("", ""));
            case 4:
                return new FourthAdQualityLoader(StringFog.decrypt("", ""));
            case 5:
                try {
                    // Class.forName runs only when ParseChecks' class name equals the literal
                    // compared here. Any Throwable it raises selects the fallback loader, and
                    // otherwise ThrowableFormatterLoader is returned.
                    if (ParseChecks.class.getName().equals("")) {
                        Class.forName(StringFog.decrypt("", ""));
                    }
                } catch (Throwable th) {
                    return new ThrowableFormatterFallbackLoader(StringFog.decrypt("", ""));
                }
                return new ThrowableFormatterLoader(StringFog.decrypt("", ""));
            case 6:
                return new MobileAdsLoader(StringFog.decrypt("", ""));
            case 7:
                return new AppLovinLoader(StringFog.decrypt("", ""));
            case 8:
                return new FacebookAdsLoader(StringFog.decrypt("", ""));
            case 9:
                return new ChartboostLoader(StringFog.decrypt("", ""));
            case 10:
                return new IronSourceLoader(StringFog.decrypt("", ""));
            case 11:
                return new MolocoLoader(StringFog.decrypt("", ""));
            case 12:
                return new MBridgeLoader(StringFog.decrypt("", ""));
            default:
                return new InMobiLoader(StringFog.decrypt("", ""));
        }
    }

    @Override
    public String getFallbackName() {
        switch (this.kind) {
            case 6:
                return StringFog.decrypt("", "");
            default:
                return super.getFallbackName();
        }
    }
}
