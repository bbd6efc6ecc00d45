// Stand-in for React Native's ThemedReactContext (named ThemedContext by the app): the context a view manager makes its views in.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

public class ThemedContext extends ReactContext {
    /** base is the surface's themed context (the activity); the host's context is not read here. */
    public ThemedContext(ReactApplicationContext reactApplicationContext, Context base) {
        super(base);
    }
}
