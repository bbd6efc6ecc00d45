/*
 * Presents the ad unit activity as a launchable entry. When the availability probe reports it
 * blocked, the class lookup throws ClassNotFoundException and the name is null; otherwise the
 * fixed activity class and a stored name are returned.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class AdUnitActivityEntry extends ActivityEntry {
    @Override
    public final Class getActivityClass() throws ClassNotFoundException {
        // A blocked probe makes callers treat the class as absent.
        if (ClassAvailability.isBlocked(new AvailabilityProbe(0))) {
            throw new ClassNotFoundException();
        }
        return AdUnitActivity.class;
    }

    @Override
    public final String getKey() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final LaunchTarget createTarget() {
        return new NamedLaunchTarget(StringFog.decrypt("", ""));
    }

    @Override
    public final String getName() {
        if (ClassAvailability.isBlocked(new AvailabilityProbe(0))) {
            return null;
        }
        return StringFog.decrypt("", "");
    }
}
