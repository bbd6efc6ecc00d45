// Stand-in for React Native's ReactModalHostManager (view "RCTModalHostView"); no modal events reach JS here.
package com.facebook.react.views.modal;

import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.events.EventDispatcher;

public class ReactModalHostManager extends ViewManager<Object, Object> {
    public ReactModalHostManager() {
    }

    @Override
    public String getName() {
        return "RCTModalHostView";
    }

    /** The request-close handler (context, host and dismisser are the app's types); sends nothing. */
    public static void b(EventDispatcher dispatcher, Object reactContext, Object modalHost, Object dismisser) {
    }
}
