/*
 * Exposes ConfigEntries.defaultEntry as a static constant that is read once when the class
 * initializes.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ConfigEntry defaultConfig = ConfigEntries.defaultEntry;
}
