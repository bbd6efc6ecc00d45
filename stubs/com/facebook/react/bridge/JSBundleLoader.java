// Stand-in for React Native's JSBundleLoader: says where the JS bundle comes from (nothing is run here).
package com.facebook.react.bridge;

import android.content.Context;

public abstract class JSBundleLoader {
    public static final Companion Companion = new Companion();

    /** Hands the bundle to the delegate and returns its source URL. */
    public abstract String loadScript(JSBundleLoaderDelegate delegate);

    public static final class Companion {
        private Companion() {
        }

        public JSBundleLoader createAssetLoader(final Context context, final String assetUrl,
                final boolean loadSynchronously) {
            return new JSBundleLoader() {
                @Override
                public String loadScript(JSBundleLoaderDelegate delegate) {
                    delegate.loadScriptFromAssets(context.getAssets(), assetUrl, loadSynchronously);
                    return assetUrl;
                }

                @Override
                public String toString() {
                    return "JSBundleLoader(" + assetUrl + ")";
                }
            };
        }
    }
}
