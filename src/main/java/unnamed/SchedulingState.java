/*
 * Loading schedule outcomes, each carrying a fixed lowercase snake-case key that spells its
 * constant name.
 */
package unnamed;

public enum SchedulingState {
    NOT_SCHEDULED("not_scheduled"),
    BEST_LOADED("best_loaded"),
    BETTER_LOADED_GRACE_EXPIRED("better_loaded_grace_expired"),
    BETTER_LOADED_BEST_FAILED("better_loaded_best_failed"),
    INITIAL_LOADED_GRACE_EXPIRED("initial_loaded_grace_expired"),
    INITIAL_LOADED_BEST_FAILED("initial_loaded_best_failed");

    public final String key;

    SchedulingState(String key) {
        this.key = key;
    }
}
