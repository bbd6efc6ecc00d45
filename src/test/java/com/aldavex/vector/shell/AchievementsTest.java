/*
 * Tests the achievements native module against GamesServices with signed-in player "g07" and two
 * loaded achievements: a standard "first_win" and an incremental "collector". Each helper call
 * builds a RecordingPromise and settles it by pumping the main looper until the module answers
 * from its own threads. Assertions then read the AchievementState objects and games.calls, a log
 * of request objects in call order. count and loadRefreshes filter that log by type, and tests
 * flip games.signedIn to cover the signed-out paths.
 */
package com.aldavex.vector.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.RecordingPromise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AchievementState;
import unnamed.GamesServices;
import unnamed.LoadRequest;
import unnamed.PlayerInfo;
import unnamed.StepsRequest;
import unnamed.UnlockRequest;

/** VectorAchievements against the Play Games stand-in's signed-in player and achievements. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {
    private GamesServices games;
    private Activity activity;
    private VectorAchievementsModule achievements;
    private AchievementState firstWin;
    private AchievementState collector;

    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    @Before
    public void start() {
        games = GamesServices.get();
        games.reset();
        games.player = new PlayerInfo("g07", "id-token-g07");
        games.signedIn = true;
        firstWin = AchievementState.standard("first_win");
        // "collector" has 10 total steps and starts at 2 current steps, which the later step
        // assertions rely on.
        collector = AchievementState.incremental("collector", 10, 2);
        games.achievements.add(firstWin);
        games.achievements.add(collector);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        achievements = ((ReactApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(VectorAchievementsModule.class);
    }

    @Test
    public void showOpensTheAchievementsScreenForAResult() throws Exception {
        RecordingPromise promise = new RecordingPromise();
        achievements.show(promise);
        settle(promise);

        assertTrue(promise.isResolved());
        // The achievements screen must be started for a result with request code 9137, not as a
        // plain activity.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GamesServices.ACTION_VIEW_ACHIEVEMENTS, started.intent.getAction());
        assertEquals(9137, started.requestCode);
    }

    @Test
    public void showRejectsWhileSignedOut() throws Exception {
        games.signedIn = false;

        RecordingPromise promise = new RecordingPromise();
        achievements.show(promise);
        settle(promise);

        assertTrue(promise.isRejected());
        // While signed out, show rejects and starts no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void syncHandsWhatJsReportsOnToPlayGames() throws Exception {
        // progress 70 of target 100 is 7 of the 10 steps
        RecordingPromise promise = sync(item("first_win", true, 1, 1), item("collector", false, 70, 100));

        // first_win, reported unlocked, gets unlocked, while collector moves from 2 to 7 steps and
        // stays locked because 7 is below 10.
        assertTrue(promise.isResolved());
        assertTrue(firstWin.isUnlocked());
        assertEquals(7, collector.currentSteps);
        assertFalse(collector.isUnlocked());
    }

    @Test
    public void syncStopsAnIncrementalOneStepShortAndNeverLowersSteps() throws Exception {
        AchievementState veteran = AchievementState.incremental("veteran", 10, 6);
        games.achievements.add(veteran);

        // collector at 12 of 10 scales to 12 steps but is capped at 9, one short of its total, so
        // sync never unlocks it. veteran at 3 of 10 maps to 3 steps, below its current 6, so
        // nothing is sent for it. "not_loaded" is not a loaded achievement and is skipped although
        // it is marked unlocked.
        sync(item("collector", false, 12, 10), item("veteran", false, 3, 10), item("not_loaded", true, 1, 1));

        assertEquals(9, collector.currentSteps);
        assertFalse(collector.isUnlocked());
        assertEquals(6, veteran.currentSteps);
        // Exactly one StepsRequest, for collector, and no UnlockRequest shows that neither veteran
        // nor not_loaded produced a request.
        assertEquals(1, count(StepsRequest.class));
        assertEquals(0, count(UnlockRequest.class));
    }

    @Test
    public void syncReloadsFreshOnlyFirstAndAfterASignOut() throws Exception {
        // Syncs with no items still load the achievements, and each load appears as a LoadRequest
        // in the call log.
        sync();
        sync();
        games.signedIn = false;
        sync();
        games.signedIn = true;
        sync();

        // Four syncs yield three loads, with refresh true, false, true: fresh the first time, not
        // fresh when repeated, and fresh again around the sign-out.
        assertEquals(List.of(true, false, true), loadRefreshes());
    }

    @Test
    public void unlockUnlocksAStandardAchievement() throws Exception {
        ReadableMap result = unlock("first_win");

        // A standard achievement unlocked while signed in resolves with notification "native".
        assertEquals("native", result.getString("notification"));
        assertTrue(firstWin.isUnlocked());
    }

    @Test
    public void unlockSetsAnIncrementalToItsTotalSteps() throws Exception {
        unlock("collector");

        // Unlocking an incremental achievement sets its steps to the total of 10, which unlocks it
        // without any separate UnlockRequest.
        assertEquals(10, collector.currentSteps);
        assertTrue(collector.isUnlocked());
        assertEquals(0, count(UnlockRequest.class));
    }

    @Test
    public void unlockOfAnUnknownIdSendsNothing() throws Exception {
        ReadableMap result = unlock("not_an_achievement");

        // An id outside the loaded achievements resolves with notification "none" and sends no
        // request of either kind.
        assertEquals("none", result.getString("notification"));
        assertEquals(0, count(UnlockRequest.class) + count(StepsRequest.class));
    }

    @Test
    public void unlockWhileSignedOutSendsNothing() throws Exception {
        games.signedIn = false;

        ReadableMap result = unlock("first_win");

        // While signed out, unlock still resolves rather than rejects, reports "none" and leaves
        // first_win locked.
        assertEquals("none", result.getString("notification"));
        assertFalse(firstWin.isUnlocked());
    }

    private RecordingPromise sync(WritableMap... items) throws InterruptedException {
        // Items travel as a WritableArray of maps with the keys item builds, the same shape a JS
        // caller passes.
        WritableArray array = Arguments.createArray();
        for (WritableMap item : items) {
            array.pushMap(item);
        }
        RecordingPromise promise = new RecordingPromise();
        achievements.sync(array, promise);
        return settle(promise);
    }

    private ReadableMap unlock(String id) throws InterruptedException {
        RecordingPromise promise = new RecordingPromise();
        // The second argument is an epoch time in milliseconds 10 seconds ahead of now.
        achievements.unlock(id, System.currentTimeMillis() + 10_000, promise);
        settle(promise);
        assertTrue("expected a resolve, got " + promise, promise.isResolved());
        return (ReadableMap) promise.getValue();
    }

    private static WritableMap item(String id, boolean unlocked, double progress, double target) {
        WritableMap item = Arguments.createMap();
        item.putString("achievementId", id);
        item.putBoolean("unlocked", unlocked);
        item.putDouble("progress", progress);
        item.putDouble("target", target);
        return item;
    }

    /**
     * isInstance also counts subclasses of the given request type, and the whole call log is
     * walked each time.
     */
    private int count(Class<?> requestType) {
        int count = 0;
        for (Object call : games.calls) {
            if (requestType.isInstance(call)) {
                count++;
            }
        }
        return count;
    }

    private List<Boolean> loadRefreshes() {
        List<Boolean> refreshes = new ArrayList<>();
        for (Object call : games.calls) {
            if (call instanceof LoadRequest) {
                // Call order is kept, so the list gives the refresh flag of each load in the order
                // the loads happened.
                refreshes.add(((LoadRequest) call).refresh);
            }
        }
        return refreshes;
    }

    /** The module answers on its own threads; main-thread work it posts runs meanwhile. */
    private static RecordingPromise settle(RecordingPromise promise) throws InterruptedException {
        // Polls in 10 ms waits and idles the main looper between them, so work the module posts to
        // the main thread can run before it answers. After 10 seconds the test fails rather than
        // waiting forever.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!promise.await(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                fail("the promise was not settled");
            }
        }
        // The final idle runs anything posted as the promise settled, before the test asserts on
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return promise;
    }
}
