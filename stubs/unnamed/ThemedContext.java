// Stand-in for React Native's ThemedReactContext (named ThemedContext by the app): the context a view manager makes its views in.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

public class ThemedContext extends ReactContext {
    private final ReactApplicationContext reactApplicationContext;

    /** base is the surface's themed context (the activity); events go to the host's context. */
    public ThemedContext(ReactApplicationContext reactApplicationContext, Context base) {
        super(base);
        this.reactApplicationContext = reactApplicationContext;
    }

    @Override
    public void recordEvent(String eventName, Object data) {
        reactApplicationContext.recordEvent(eventName, data);
    }
}
