// Stand-in for React Native's ReactRootView: the view JS content would be drawn into; stays empty.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    private boolean fabric;

    public ReactRootView(Context context) {
        super(context);
    }

    public void setIsFabric(boolean isFabric) {
        this.fabric = isFabric;
    }
}
