/*
 * Immutable pair of a config entry and a data sink; the constructor takes the config first.
 */
package unnamed;

public final class ConfigPair {
    public final DataSink sink;
    public final ConfigEntry config;

    public ConfigPair(ConfigEntry config, DataSink sink) {
        this.sink = sink;
        this.config = config;
    }
}
