package unnamed;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManager;

/**
 * Makes the LevelPlay banner views JS places: each is an AdBannerView, given its creation
 * parameters as a prop, and loaded or destroyed by command.
 */
public final class AdBannerViewManager extends ViewManager<AdBannerView, Object> {
    @Override
    public String getName() {
        return "LevelPlayBannerAdView";
    }

    public AdBannerView createViewInstance(ThemedContext reactContext) {
        return new AdBannerView(reactContext);
    }

    public void setCreationParams(AdBannerView view, ReadableMap creationParams) {
        view.setCreationParams(creationParams);
    }

    /** loadAd and destroy act on the view's banner; a view without one ignores them. */
    public void receiveCommand(AdBannerView view, String command, ReadableArray args) {
        if (view.bannerAdView == null) {
            return;
        }
        if ("loadAd".equals(command)) {
            view.bannerAdView.loadAd();
        } else if ("destroy".equals(command)) {
            view.bannerAdView.destroy();
        }
    }
}
