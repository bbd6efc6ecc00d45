// Stands in for one achievement of the game as the Play Games server keeps it for the player (part of the Play Games stand-in's public state).
package unnamed;

/** Type and state use the Play Games values: type 1 is incremental, state 0 is unlocked. */
public final class AchievementState {
    public static final int TYPE_STANDARD = 0;
    public static final int TYPE_INCREMENTAL = 1;
    public static final int STATE_UNLOCKED = 0;
    public static final int STATE_REVEALED = 1;
    public static final int STATE_HIDDEN = 2;

    public final String id;
    public final int type;
    public volatile int state;
    public final int totalSteps;
    public volatile int currentSteps;

    public AchievementState(String id, int type, int state, int totalSteps, int currentSteps) {
        this.id = id;
        this.type = type;
        this.state = state;
        this.totalSteps = totalSteps;
        this.currentSteps = currentSteps;
    }

    /** A revealed standard achievement, still locked. */
    public static AchievementState standard(String id) {
        return new AchievementState(id, TYPE_STANDARD, STATE_REVEALED, 0, 0);
    }

    /** An incremental achievement at currentSteps of totalSteps; unlocked once they meet. */
    public static AchievementState incremental(String id, int totalSteps, int currentSteps) {
        return new AchievementState(id, TYPE_INCREMENTAL, currentSteps >= totalSteps ? STATE_UNLOCKED : STATE_REVEALED,
                totalSteps, currentSteps);
    }

    public boolean isUnlocked() {
        return state == STATE_UNLOCKED;
    }

    @Override
    public String toString() {
        return id + "(type " + type + ", state " + state + ", " + currentSteps + "/" + totalSteps + ")";
    }
}
