/*
 * Runnable that puts off a static ConfigManager call until it is run. The constructor that was
 * used decides which of the two ConfigManager.a overloads gets the same two arguments.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.vungle.ads.internal.ConfigManager;
import com.vungle.ads.internal.downloader.u;

import java.util.Map;

/**
 * Runs a ConfigManager call with a downloader and a map; the constructor used picks the argument order.
 */
public final class ConfigTask implements Runnable {

    /**
     * Set to 0 by the (u, Map) constructor and to 1 by the (Map, u) constructor. No other value is
     * ever assigned.
     */
    public final int mode;
    public final Map params;
    public final u downloader;

    public ConfigTask(@NonNull u downloader, @NonNull Map params) {
        this.mode = 0;
        this.downloader = downloader;
        this.params = params;
    }

    public ConfigTask(@NonNull Map params, @NonNull u downloader) {
        this.mode = 1;
        this.params = params;
        this.downloader = downloader;
    }

    @Override
    public void run() {
        // The two cases differ only in the order of the arguments, which picks a different
        // overload.
        switch (mode) {
            case 0:
                ConfigManager.a(downloader, params);
                break;
            case 1:
                ConfigManager.a(params, downloader);
                break;
        }
    }
}
