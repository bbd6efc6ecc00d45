/*
 * Mount item that asks the view manager registered under a component name to prefetch resources
 * for one surface, passing the map buffer through. execute does nothing when the surface is
 * unknown, stopped, or lacks a view manager registry. It fails through Checks.fail when the
 * surface has a registry but no context.
 */
package unnamed;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;
import com.facebook.react.fabric.mounting.mountitems.MountItem;
import com.facebook.react.uimanager.ViewManager;

import java.util.Objects;

public final class PrefetchResourcesMountItem implements MountItem {
    public final int surfaceId;

    public final String componentName;
    public final ReadableMapBuffer mapBuffer;

    @Override
    public void execute(MountingRegistry mountingManager) {
        Objects.requireNonNull(mountingManager);
        SurfaceState surface = mountingManager.getSurfaceState(this.surfaceId);
        if (surface != null) {
            int surfaceId = this.surfaceId;
            String componentName = this.componentName;
            ReadableMapBuffer mapBuffer = this.mapBuffer;
            Objects.requireNonNull(componentName);
            if (!surface.stopped) {
                ViewManagerLookup registry = surface.viewManagerRegistry;
                if (registry != null) {
                    ViewManager manager = registry.get(componentName);
                    SurfaceContext context = surface.context;
                    if (context != null) {
                        // Returning here skips the Checks.fail below, which is reached only when
                        // the context is null.
                        manager.experimental_prefetchResources(surfaceId, context, mapBuffer);
                        return;
                    }
                    Checks.fail("Required value was null.");
                }
            }
        }

    }

    @Override
    public int getSurfaceId() {
        return this.surfaceId;
    }

    @Override
    public String toString() {
        return "PrefetchResourcesMountItem";
    }


    /**
     * Both componentName and mapBuffer must be non-null; surfaceId is stored unchecked and read by
     * execute and getSurfaceId.
     */
    public PrefetchResourcesMountItem(int surfaceId, String componentName, ReadableMapBuffer mapBuffer) {
        Objects.requireNonNull(componentName);
        Objects.requireNonNull(mapBuffer);
        this.surfaceId = surfaceId;
        this.componentName = componentName;
        this.mapBuffer = mapBuffer;
    }
}
