/*
 * Holds one lazy holder for ServiceFactory index 27, which builds a PreferencesStore over private
 * shared preferences.
 */
package com.moloco.sdk.service_locator;

import unnamed.EventSink;
import unnamed.LazyFactory;

public abstract class PreferenceServices {
    public static final EventSink preferencesLazy;

    public PreferenceServices() {
    }

    static {
        preferencesLazy = LazyFactory.of(new ServiceFactory(27));
    }
}
