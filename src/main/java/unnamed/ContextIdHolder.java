/*
 * Holds an Integer value; the React context argument is not stored.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ContextIdHolder {
    public final Integer value;

    public ContextIdHolder(ReactApplicationContext reactApplicationContext, Integer num) {
        this.value = num;
    }
}
