// Stand-in for Helpshift's React Native module (helpshift-plugin-sdkx-react-native), JS name HelpshiftPluginSdkxReactNative: passes the SDK's events on to JS.
package com.helpshift.react;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;

import java.util.Map;

public class HelpshiftModule extends ReactContextBaseJavaModule {
    public HelpshiftModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "HelpshiftPluginSdkxReactNative";
    }

    /**
     * Emits eventName to JS with {eventType, data}; the data values are passed as strings (null
     * stays null).
     */
    public void sendEvent(String eventName, String eventType, Map<String, ?> data) {
        WritableMap eventData = Arguments.createMap();
        if (data != null) {
            for (Map.Entry<String, ?> entry : data.entrySet()) {
                if (entry.getValue() == null) {
                    eventData.putNull(entry.getKey());
                } else {
                    eventData.putString(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        WritableMap params = Arguments.createMap();
        params.putString("eventType", eventType);
        params.putMap("data", eventData);
        getReactApplicationContext().emitDeviceEvent(eventName, params);
    }
}
