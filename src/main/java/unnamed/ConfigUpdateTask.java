/*
 * Background task that stores a JSON config in the registry's entry map under a key derived from
 * that JSON. It creates an entry the first time a key is seen and otherwise updates the existing
 * one. In both cases it posts a refresh to the UI thread and attaches the callback and listener.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public final class ConfigUpdateTask extends BackgroundTask2 {
    public final ConfigRegistry3 registry;

    public final JSONObject json;

    public final ConfigRequest request;

    public final ConfigCallback callback;

    public final ConfigListener listener;

    public ConfigUpdateTask(ConfigRegistry3 registry, JSONObject json, ConfigRequest request, ConfigCallback callback, ConfigListener listener) {
        this.registry = registry;
        this.json = json;
        this.request = request;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void applyUpdate() {
        String key = ConfigRegistry3.keyFor(this.registry, this.json);
        HashMap map = this.registry.entries;
        ConfigEntry entry = (ConfigEntry) map.get(key);
        ConfigRequest configRequest = this.request;
        // New entries start with all four status flags false. Existing entries keep their flags,
        // and only their request and payload change.
        if (entry == null) {
            ConfigEntry newEntry = new ConfigEntry(configRequest);
            newEntry.started = false;
            newEntry.finished = false;
            newEntry.failed = false;
            newEntry.reported = false;
            ConfigPayload payload = new ConfigPayload(this.json);
            newEntry.config = payload;
            // config and pendingConfig share one ConfigPayload instance built from this JSON.
            newEntry.pendingConfig = payload;
            UiThread.post(new ConfigEntryRefresh(newEntry));
            map.put(key, newEntry);
            entry = newEntry;
        } else {
            entry.request = configRequest;
            ConfigPayload payload = new ConfigPayload(this.json);
            entry.config = payload;
            entry.pendingConfig = payload;
            UiThread.post(new ConfigEntryRefresh(entry));
        }
        entry.callback = this.callback;
        entry.listener = this.listener;
    }
}
