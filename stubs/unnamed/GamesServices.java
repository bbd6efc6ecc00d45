// Stands in for Play Games Services as the SDK reaches it (the Play Games app, its account and the game's data on the server): plain public state a test may set.
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One process-wide instance, as the SDK keeps one connection to the services. Every answer the
 * stand-in's clients give is read from the fields here, and every achievements call they are given
 * is kept in {@link #calls}.
 */
public final class GamesServices {
    private static final GamesServices INSTANCE = new GamesServices();

    /** The Play Games player on the device; null when the device has no Play Games account. */
    public volatile PlayerInfo player;
    /** Whether the player is signed in to this game; the silent sign-in check answers from it. */
    public volatile boolean signedIn;
    /** Whether the player completes the sign-in screen when it is shown (false: they close it). */
    public volatile boolean completesSignIn = true;
    /** The account's email, handed out with the email scope. */
    public volatile String email;
    /** Whether the player grants the email scope when the game asks for it. */
    public volatile boolean grantsEmail = true;
    /** The game's achievements with this player's progress, in the order a load lists them. */
    public final List<AchievementState> achievements = new CopyOnWriteArrayList<>();
    /** Every achievements request the game sent, oldest first. */
    public final List<Object> calls = new CopyOnWriteArrayList<>();
    /** How many times the sign-in screen was shown. */
    public volatile int signInPrompts;

    /** The sign-in client the SDK keeps for the process. */
    public final GamesClient signInClient = new GamesClient(this);

    private GamesServices() {
    }

    public static GamesServices get() {
        return INSTANCE;
    }

    /** Back to a device without a Play Games account and a game without achievements. */
    public void reset() {
        player = null;
        signedIn = false;
        completesSignIn = true;
        email = null;
        grantsEmail = true;
        achievements.clear();
        calls.clear();
        signInPrompts = 0;
    }

    /** The silent check: signed in only with a player on the device. */
    AuthState checkSignIn() {
        return new AuthState(signedIn && player != null);
    }

    /** The sign-in screen: a player who completes it is signed in from then on. */
    synchronized AuthState showSignIn() {
        signInPrompts++;
        if (player != null && completesSignIn) {
            signedIn = true;
        }
        return checkSignIn();
    }

    PlayerInfo currentPlayer() throws ApiFailure {
        requireSignIn();
        return player;
    }

    /** Grants what was asked for, less the email scope when the player withholds it. */
    ScopeGrant grant(List<?> requested) throws ApiFailure {
        requireSignIn();
        List<ScopeType> granted = new ArrayList<>();
        for (Object scope : requested) {
            if (scope == ScopeType.EMAIL && !grantsEmail) {
                continue;
            }
            granted.add((ScopeType) scope);
        }
        return new ScopeGrant(granted, granted.contains(ScopeType.EMAIL) ? email : null);
    }

    /** Answers one achievements request. */
    synchronized Object answer(Object request) throws ApiFailure {
        calls.add(request);
        requireSignIn();
        if (request instanceof IntentRequest) {
            // Only the achievements screen is asked for.
            return new Intent(ACTION_VIEW_ACHIEVEMENTS).setPackage(PLAY_GAMES_PACKAGE);
        }
        if (request instanceof LoadRequest) {
            return new LoadResult(new AchievementBuffer(snapshot()));
        }
        if (request instanceof UnlockRequest) {
            AchievementState achievement = find(((UnlockRequest) request).achievementId);
            achievement.state = AchievementState.STATE_UNLOCKED;
            if (achievement.type == AchievementState.TYPE_INCREMENTAL) {
                achievement.currentSteps = achievement.totalSteps;
            }
            return null;
        }
        if (request instanceof StepsRequest) {
            StepsRequest steps = (StepsRequest) request;
            AchievementState achievement = find(steps.achievementId);
            if (achievement.type != AchievementState.TYPE_INCREMENTAL) {
                throw new ApiFailure(new ApiStatus(STATUS_NOT_INCREMENTAL, "ACHIEVEMENT_NOT_INCREMENTAL"));
            }
            // Steps are only ever raised, and never past the total.
            int next = Math.min(Math.max(achievement.currentSteps, steps.steps), achievement.totalSteps);
            achievement.currentSteps = next;
            if (next >= achievement.totalSteps) {
                achievement.state = AchievementState.STATE_UNLOCKED;
            }
            return null;
        }
        throw new IllegalArgumentException("no such Play Games request: " + request);
    }

    private DataHolder snapshot() {
        List<Object[]> rows = new ArrayList<>();
        for (AchievementState achievement : achievements) {
            rows.add(new Object[]{achievement.id, achievement.type, achievement.state, achievement.totalSteps,
                    achievement.currentSteps});
        }
        return new DataHolder(AchievementEntry.COLUMNS, rows, 0);
    }

    private AchievementState find(String id) throws ApiFailure {
        for (AchievementState achievement : achievements) {
            if (achievement.id.equals(id)) {
                return achievement;
            }
        }
        throw new ApiFailure(new ApiStatus(STATUS_UNKNOWN_ACHIEVEMENT, "ACHIEVEMENT_UNKNOWN"));
    }

    private void requireSignIn() throws ApiFailure {
        if (!signedIn || player == null) {
            throw new ApiFailure(new ApiStatus(STATUS_SIGN_IN_REQUIRED, "SIGN_IN_REQUIRED"));
        }
    }

    public static final String ACTION_VIEW_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";
    public static final String PLAY_GAMES_PACKAGE = "com.google.android.play.games";
    public static final int STATUS_SIGN_IN_REQUIRED = 4;
    public static final int STATUS_UNKNOWN_ACHIEVEMENT = 3001;
    public static final int STATUS_NOT_INCREMENTAL = 3002;
}
