// Stands in for the Play Games SDK's achievements load call (AchievementsClient.load(forceReload)).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Other files use this name for an ad load request that takes observers; that member is kept here
 * so they compile, and keeps what it is given.
 */
public class LoadRequest {
    /** True asks the server for fresh data instead of the cached list. */
    public final boolean refresh;
    public final List<Object> observers = new CopyOnWriteArrayList<>();

    public LoadRequest(boolean refresh) {
        this.refresh = refresh;
    }

    /** Members the image-loading callers read (coil's request under this name). */
    public Object memoryCachePolicy;
    public java.util.List<Object> transformations;
    public unnamed.RequestParameters parameters;
    public android.content.Context context;

    public void addObserver(Object a0) {
        observers.add(a0);
    }

    public void removeObserver(Object a0) {
        observers.remove(a0);
    }

    @Override
    public String toString() {
        return "load(refresh=" + refresh + ")";
    }
}
