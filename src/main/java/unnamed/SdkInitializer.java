/*
 * Contract for setup from an ad config, optionally with Context and listener.
 */
package unnamed;

import android.content.Context;

public interface SdkInitializer {
    void setupWithContext(AdConfig adsConfig, Context context, AdListener2 adListener);

    void setup(AdConfig adsConfig);
}
