/*
 * Drives the push module through the same calls JS makes, on the instance the app's React host
 * built at launch. It checks the results against Robolectric's alarm, notification and permission
 * shadows and against the pending items PushRegistrar keeps in its prefs. Before each test,
 * launch() starts MainActivity and drain() waits for the start's token work to finish. After each
 * test, ProgramProcess.end() tears down the static host and the shared init state. Scheduling
 * stores a PendingItem and sets an alarm. fireNextAlarm replays that alarm's saved broadcast into
 * VectorAlarmReceiver, and the boot test seeds items directly before it calls VectorBootReceiver.
 */
package com.aldavex.vector.shell;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.RecordingPromise;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.PendingItem;
import unnamed.PushRegistrar;

/** The push module's jobs, called as JS calls them, on the module the program's host made. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Kept so tests can pause, resume and deliver new intents to the same activity the host was
     * started from.
     */
    private ActivityController<MainActivity> controller;
    private Application app;
    /**
     * Taken from the running React context, so the tests reach the module object the host made
     * rather than a fresh one with its own state.
     */
    private VectorPushModule push;
    private ShadowAlarmManager alarms;
    private NotificationManager notifications;

    /**
     * JUnit runs this after every test, including failing ones, so one test's host and init
     * results never carry into the next test's launch.
     */
    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    @Before
    public void launch() throws Exception {
        // setup() takes the activity through create, start and resume, which is when
        // MainApplication builds the React host that push is read from below.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        app = controller.get().getApplication();
        // This needs the host to have a current context once setup() returns, and StartTest
        // asserts the same; if it had none, this line would throw a NullPointerException.
        push = ((ReactApplication) app).getReactHost().getCurrentReactContext()
                .getNativeModule(VectorPushModule.class);
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        notifications = app.getSystemService(NotificationManager.class);
        // The start's token work runs on the push executor; let it end first.
        drain();
    }

    /** Runs what the push executor and then the main thread have queued. */
    private static void drain() throws Exception {
        // The empty task queues behind whatever the start already submitted. get() blocks for at
        // most 5 seconds and then throws TimeoutException, so a stuck task fails the test instead
        // of hanging it.
        PushRegistrar.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // Idled only after the executor, because work finished there may post its answer to the
        // main thread's queue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits on answers that may come from another thread; on timeout, the assertion message prints
     * the promise so the failure shows what state it was in. Returns the same promise so callers
     * can chain reads.
     */
    private static RecordingPromise settled(RecordingPromise promise) throws InterruptedException {
        assertTrue("no answer: " + promise, promise.await(5000));
        return promise;
    }

    /**
     * Builds the map in the shape schedule reads. at goes in as a double, the way JS numbers
     * arrive. A millisecond time near 1.7e12 is well under 2^53, so the double holds it exactly.
     */
    private static ReadableMap item(long at, String id, String title, String body) {
        JavaOnlyMap data = new JavaOnlyMap();
        data.putDouble("at", at);
        data.putString("id", id);
        data.putString("title", title);
        data.putString("body", body);
        return data;
    }

    /**
     * Asserts the promise resolved, so that the later checks on stored items and alarms never run
     * after a failed schedule.
     */
    private void schedule(long at, String id, String title, String body) throws InterruptedException {
        RecordingPromise promise = new RecordingPromise();
        push.schedule(item(at, id, title, body), promise);
        assertTrue(settled(promise).toString(), promise.isResolved());
    }

    private void createNewsChannel() throws InterruptedException {
        // Only waits for the answer; whether it resolved is not checked here.
        settled(callCreateChannel("news", "News", "Game news"));
    }

    private RecordingPromise callCreateChannel(String id, String name, String description) {
        RecordingPromise promise = new RecordingPromise();
        push.createChannel(id, name, description, promise);
        return promise;
    }

    /** Fires the next alarm as the system would: its broadcast reaches the alarm receiver. */
    private void fireNextAlarm() {
        // On the alarm shadow, getNextScheduledAlarm takes the alarm out of its list, unlike
        // peekNextScheduledAlarm. A test can therefore fire each alarm only once.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm's PendingIntent keeps the broadcast intent it was made from, together with the
        // extras the receiver reads.
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        // Calls the receiver directly with the application context, which is how the system would
        // deliver the broadcast.
        new VectorAlarmReceiver().onReceive(app, broadcast);
    }

    private List<PendingItem> stored() {
        // Reads straight from the prefs the module writes, so assertions see what a later boot or
        // alarm would find.
        return PushRegistrar.getPrefs(app).items();
    }

    private static String alarmId(ShadowAlarmManager.ScheduledAlarm alarm) {
        // Each alarm's broadcast names its item under this extra, which lets a test tell apart
        // which alarms survived a cancel or a boot.
        return shadowOf(alarm.operation).getSavedIntent().getStringExtra("vector.push.id");
    }

    /**
     * No grant is made here, so request must ask for POST_NOTIFICATIONS through the activity and
     * wait for the user's answer before it settles.
     */
    @Test
    public void requestWithoutThePermissionResolvesNotGranted() throws Exception {
        RecordingPromise promise = new RecordingPromise();
        push.request(promise);
        // The request may start on the push executor before it reaches the activity, so both
        // queues are run before the prompt is looked for.
        drain();

        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertNotNull("no permission prompt: " + promise, asked);
        // The module must prompt with request code 7301, because onRequestPermissionsResult below
        // is called with that same code.
        assertEquals(7301, asked.requestCode);
        assertEquals(Arrays.asList(POST_NOTIFICATIONS), Arrays.asList(asked.requestedPermissions));
        // The user denies; the prompt had paused the activity.
        controller.pause();
        controller.get().onRequestPermissionsResult(7301, new String[] {POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_DENIED});
        // The promise is read only after resume, so the test holds whether the module answers in
        // the result callback or on resume.
        controller.resume();

        ReadableMap facts = (ReadableMap) settled(promise).getValue();
        assertFalse(facts.getBoolean("permission"));
        // The answer also carries the device's SDK level, which this test expects to be 35.
        assertEquals(35, facts.getInt("sdk"));
    }

    @Test
    public void statusResolvesTheGrantedPermission() throws Exception {
        // Granting through the application shadow makes the permission check report granted
        // without showing any prompt.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
        RecordingPromise promise = new RecordingPromise();
        push.status(promise);

        ReadableMap facts = (ReadableMap) settled(promise).getValue();
        assertTrue(facts.getBoolean("permission"));
        // With the permission already granted, no rationale is reported and notifications count as
        // enabled.
        assertFalse(facts.getBoolean("rationale"));
        assertTrue(facts.getBoolean("enabled"));
    }

    @Test
    public void aScheduledItemFiresAsItsNotification() throws Exception {
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
        createNewsChannel();
        // One minute ahead, so the item is in the future when scheduled, and the alarm's trigger
        // time must equal it exactly.
        long at = System.currentTimeMillis() + 60_000;
        schedule(at, "daily", "Daily reward", "Your chest is ready");
        // peek leaves the alarm in place for fireNextAlarm to take.
        assertEquals(at, alarms.peekNextScheduledAlarm().triggerAtTime);

        fireNextAlarm();

        // The notification is looked up by tag "daily", the item's id, and by the id 73 this test
        // expects the receiver to post under.
        Notification posted = shadowOf(notifications).getNotification("daily", 73);
        assertNotNull(posted);
        assertEquals("Daily reward", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your chest is ready", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("news", posted.getChannelId());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("vector-push://open/daily", tap.getDataString());
        // A fired item is removed from storage, so a later boot does not re-arm it.
        assertTrue(stored().isEmpty());
    }

    @Test
    public void anAlarmWithoutThePermissionPostsNothingButDropsItsItem() throws Exception {
        createNewsChannel();
        schedule(System.currentTimeMillis() + 60_000, "daily", "Daily reward", "Your chest is ready");

        fireNextAlarm();

        assertEquals(0, shadowOf(notifications).size());
        assertTrue(stored().isEmpty());
    }

    /**
     * Scheduling the same id twice must leave one stored item and one alarm, both carrying the
     * second call's time and text.
     */
    @Test
    public void schedulingAnIdAgainReplacesItsItemAndAlarm() throws Exception {
        long now = System.currentTimeMillis();
        schedule(now + 60_000, "daily", "Old title", "Old body");
        schedule(now + 120_000, "daily", "New title", "New body");

        List<PendingItem> items = stored();
        assertEquals(1, items.size());
        assertEquals("New title", items.get(0).getTitle());
        List<ShadowAlarmManager.ScheduledAlarm> set = alarms.getScheduledAlarms();
        assertEquals(1, set.size());
        // The single alarm left is the one at now plus 120000 ms, so the first one, at now plus
        // 60000, was cancelled and not just overwritten in storage.
        assertEquals(now + 120_000, set.get(0).triggerAtTime);
        assertEquals("New title", shadowOf(set.get(0).operation).getSavedIntent().getStringExtra("vector.push.title"));
    }

    @Test
    public void schedulingOnAMissingChannelRejectsAndStoresNothing() throws Exception {
        // The item names the channel "offers", which no test creates; the schedule must be
        // rejected before anything is stored or armed.
        JavaOnlyMap data = (JavaOnlyMap) item(System.currentTimeMillis() + 60_000, "daily", "T", "B");
        data.putString("channelId", "offers");
        RecordingPromise promise = new RecordingPromise();
        push.schedule(data, promise);

        assertTrue(settled(promise).isRejected());
        assertTrue(stored().isEmpty());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /**
     * Items are written to prefs directly, as if they had survived a reboot, so no alarms exist
     * until the boot receiver runs.
     */
    @Test
    public void bootDropsPastItemsAndReArmsFutureOnes() {
        long now = System.currentTimeMillis();
        // One item lies one minute in the past and one lies one minute ahead. Only the second
        // should survive and be re-armed.
        PushRegistrar.getPrefs(app).setItems(Arrays.asList(
                new PendingItem(now - 60_000, "past", "Missed", "Gone", "news"),
                new PendingItem(now + 60_000, "future", "Later", "Soon", "news")));

        // The receiver is called directly with the boot action, as the system would deliver it
        // after a restart.
        new VectorBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        List<PendingItem> items = stored();
        assertEquals(1, items.size());
        assertEquals("future", items.get(0).getId());
        List<ShadowAlarmManager.ScheduledAlarm> set = alarms.getScheduledAlarms();
        assertEquals(1, set.size());
        // The re-armed alarm keeps the stored time, now plus 60000, rather than being rescheduled
        // relative to the boot.
        assertEquals(now + 60_000, set.get(0).triggerAtTime);
        assertEquals("future", alarmId(set.get(0)));
    }

    /**
     * Two items, a and b, are scheduled. Cancelling a must leave b's stored item and b's alarm
     * untouched.
     */
    @Test
    public void cancelRemovesOneItemAndOnlyItsAlarm() throws Exception {
        long now = System.currentTimeMillis();
        schedule(now + 60_000, "a", "A", "First");
        schedule(now + 120_000, "b", "B", "Second");

        RecordingPromise promise = new RecordingPromise();
        push.cancel("a", promise);
        assertTrue(settled(promise).isResolved());

        List<PendingItem> items = stored();
        assertEquals(1, items.size());
        assertEquals("b", items.get(0).getId());
        List<ShadowAlarmManager.ScheduledAlarm> set = alarms.getScheduledAlarms();
        assertEquals(1, set.size());
        assertEquals("b", alarmId(set.get(0)));
    }

    /**
     * Besides clearing items and alarms, cancelAll deletes the token FCM issued and records the
     * desired registration as "off".
     */
    @Test
    public void cancelAllClearsItemsDeletesTheTokenAndTurnsRegistrationOff() throws Exception {
        long now = System.currentTimeMillis();
        schedule(now + 60_000, "a", "A", "First");
        schedule(now + 120_000, "b", "B", "Second");
        // FCM holds a token for this device.
        String issued = FirebaseMessaging.getInstance().blockingGetToken();

        RecordingPromise promise = new RecordingPromise();
        push.cancelAll(promise);
        assertTrue(settled(promise).toString(), promise.isResolved());

        assertTrue(stored().isEmpty());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertTrue(FirebaseMessaging.getInstance().deletedTokens.contains(issued));
        assertEquals("off", PushRegistrar.getPrefs(app).getString("desired"));
        RecordingPromise token = new RecordingPromise();
        // Once cancelAll has run, uninstallToken answers null, so no kept token outlives it.
        push.uninstallToken(token);
        assertNull(token.getValue());
    }

    @Test
    public void createChannelMakesTheChannel() throws Exception {
        // Creates the "offers" channel and then reads it back from the notification manager to
        // check its name and description.
        assertTrue(settled(callCreateChannel("offers", "Offers", "Deals of the day")).isResolved());

        NotificationChannel channel = notifications.getNotificationChannel("offers");
        assertNotNull(channel);
        assertEquals("Offers", channel.getName().toString());
        assertEquals("Deals of the day", channel.getDescription());
    }

    @Test
    public void takeOpenedHandsTheTappedNotificationOverOnce() throws Exception {
        // Extras like those on a tapped FCM notification. takeOpened maps google.message_id to id,
        // link to link, google.c.a.c_id to campaignId and google.c.a.c_l to campaignName.
        Intent tap = new Intent(app, MainActivity.class)
                .putExtra("google.message_id", "m-42")
                .putExtra("link", "https://game.example/event")
                .putExtra("google.c.a.c_id", "c-7")
                .putExtra("google.c.a.c_l", "Spring event");
        // newIntent hands the tap to the running activity, where the module can pick it up.
        controller.newIntent(tap);

        RecordingPromise first = new RecordingPromise();
        push.takeOpened(first);
        // The value is read without waiting, so takeOpened must answer synchronously.
        ReadableMap opened = (ReadableMap) first.getValue();
        assertNotNull(opened);
        assertEquals("m-42", opened.getString("id"));
        assertEquals("https://game.example/event", opened.getString("link"));
        assertEquals("c-7", opened.getString("campaignId"));
        assertEquals("Spring event", opened.getString("campaignName"));

        RecordingPromise second = new RecordingPromise();
        // A second call finds nothing, because the first one took the opened notification.
        push.takeOpened(second);
        assertTrue(second.isResolved());
        assertNull(second.getValue());
    }

    @Test
    public void enableTokenResolvesTheFcmTokenAndKeepsIt() throws Exception {
        RecordingPromise promise = new RecordingPromise();
        // enableToken resolves with the token FCM holds, records the desired registration as "on",
        // and keeps the token for uninstallToken.
        push.enableToken(promise);

        String token = (String) settled(promise).getValue();
        assertNotNull(promise.toString(), token);
        assertEquals(FirebaseMessaging.getInstance().heldToken, token);
        assertEquals("on", PushRegistrar.getPrefs(app).getString("desired"));
        RecordingPromise kept = new RecordingPromise();
        push.uninstallToken(kept);
        assertEquals(token, kept.getValue());
    }

    @Test
    public void aRefreshedTokenIsWhatUninstallTokenAnswers() {
        // Builds the messaging service and hands it a new token, as FCM does on refresh;
        // uninstallToken must then answer that token.
        Robolectric.setupService(VectorMessagingService.class).onNewToken("fcm-refreshed");

        RecordingPromise promise = new RecordingPromise();
        push.uninstallToken(promise);
        assertEquals("fcm-refreshed", promise.getValue());
    }

    @Test
    public void legacyStateReportsTheFinishedCleanup() throws Exception {
        RecordingPromise promise = new RecordingPromise();
        // By the time a test runs, the start has finished the legacy cleanup, so the state must
        // read "done".
        push.legacyState(promise);

        ReadableMap outcome = (ReadableMap) settled(promise).getValue();
        assertEquals("done", outcome.getString("state"));
        assertEquals("", outcome.getString("reason"));
    }
}
