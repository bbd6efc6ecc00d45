/*
 * Each time an activity is created, this rejects a null activity and passes it to
 * LifecycleInjector.inject. Other lifecycle callbacks are inherited unchanged.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityCallbackHandler extends EmptyActivityCallbacks {
    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(activity);
        LifecycleInjector.inject(activity);
    }
}
