/*
 * An InstanceFactory that builds a new object from the module's Application on every provide call:
 * kind 0 gives an ApplicationScopedClient, and every other kind gives an ApplicationScopedStore.
 */
package unnamed;

import android.app.Application;

public final class ServiceProvider implements InstanceFactory {

    public final int kind;

    public final ApplicationModule locator;

    public ServiceProvider(ApplicationModule locator, int kind) {
        this.kind = kind;
        this.locator = locator;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        ApplicationModule locator = this.locator;
        switch (kind) {
            case 0:
                {
                    // locator.application is cast on each call, so it must hold an Application by
                    // the time provide runs.
                    Application application = (Application) locator.application;
                    return new ApplicationScopedClient(application);
                }
            default:
                {
                    Application application = (Application) locator.application;
                    return new ApplicationScopedStore(application);
                }
        }
    }
}
