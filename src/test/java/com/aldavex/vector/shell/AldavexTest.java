package com.aldavex.vector.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.RecordingPromise;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** VectorAldavex as the program's host made it: session secret, random, SHA-256 and the sign-in tab. */
@RunWith(RobolectricTestRunner.class)
public class AldavexTest {
    private static final String RETURN = "https://game.example/auth/return/af";
    private static final String LOGIN = "https://id.example/login?client=vector";

    private static VectorAldavexModule module(ActivityController<MainActivity> controller) {
        ReactContext context = controller.get().getReactActivityDelegate().getReactHost().getCurrentReactContext();
        VectorAldavexModule module = context.getNativeModule(VectorAldavexModule.class);
        assertNotNull("the host made VectorAldavex", module);
        return module;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    /** The link as the system hands it over, as a browser tab's redirect: to the activity the manifest names for it. */
    private static Intent delivered(String link) {
        Intent intent = view(link).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo taker = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("no activity takes " + link, taker);
        assertEquals(MainActivity.class.getName(), taker.activityInfo.name);
        return intent.setClassName(taker.activityInfo.packageName, taker.activityInfo.name);
    }

    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    @Test
    public void secretIsSealedOnDiskReadsBackAfterRestartAndIsGoneAfterClear() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        File record = new File(first.get().getNoBackupFilesDir(), "vector-aldavex/session");
        RecordingPromise set = new RecordingPromise();
        module(first).secretSet("sess-9QxT-0001", set);
        assertTrue(set.toString(), set.isResolved());
        assertTrue("the record was written", record.isFile());
        assertFalse(new String(Files.readAllBytes(record.toPath()), StandardCharsets.ISO_8859_1).contains("sess-9QxT"));

        // The React host is restarted; its new module reads the secret back from the record.
        first.pause().stop().destroy();
        ProgramProcess.end();
        VectorAldavexModule aldavex = module(Robolectric.buildActivity(MainActivity.class).setup());
        RecordingPromise read = new RecordingPromise();
        aldavex.secretGet(read);
        assertEquals("sess-9QxT-0001", read.getValue());

        RecordingPromise clear = new RecordingPromise();
        aldavex.secretClear(clear);
        assertTrue(clear.toString(), clear.isResolved());
        assertFalse("the record was removed", record.exists());
        RecordingPromise after = new RecordingPromise();
        aldavex.secretGet(after);
        assertTrue(after.toString(), after.isResolved());
        assertNull(after.getValue());
    }

    @Test
    public void unreadableSessionRecordReadsAsNoSecret() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        File record = new File(controller.get().getNoBackupFilesDir(), "vector-aldavex/session");
        record.getParentFile().mkdirs();
        Files.write(record.toPath(), new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20});

        RecordingPromise read = new RecordingPromise();
        module(controller).secretGet(read);
        assertTrue(read.toString(), read.isResolved());
        assertNull(read.getValue());
    }

    @Test
    public void randomGivesByteValuesAndRefusesCountsOutsideWholeOneTo1024() {
        VectorAldavexModule aldavex = module(Robolectric.buildActivity(MainActivity.class).setup());

        RecordingPromise draw = new RecordingPromise();
        aldavex.random(32.0, draw);
        ReadableArray bytes = (ReadableArray) draw.getValue();
        assertEquals(32, bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            assertTrue("byte " + i + " = " + bytes.getInt(i), bytes.getInt(i) >= 0 && bytes.getInt(i) <= 255);
        }
        for (double count : new double[] {16.5, 0.0, 1025.0, Double.NaN}) {
            RecordingPromise refused = new RecordingPromise();
            aldavex.random(count, refused);
            assertTrue("count " + count + ": " + refused, refused.isRejected());
        }
    }

    @Test
    public void sha256GivesLowercaseHexDigest() {
        VectorAldavexModule aldavex = module(Robolectric.buildActivity(MainActivity.class).setup());

        RecordingPromise digest = new RecordingPromise();
        aldavex.sha256("abc", digest);
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", digest.getValue());
    }

    @Test
    public void openShowsPageInCustomTabAndReturnLinkSettlesSignIn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        VectorAldavexModule aldavex = module(controller);

        RecordingPromise signIn = new RecordingPromise();
        aldavex.open(LOGIN, RETURN, signIn);
        shadowOf(Looper.getMainLooper()).idle();
        Intent tab = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("a page was opened", tab);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse(LOGIN), tab.getData());
        assertTrue("opened as a custom tab", tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        assertFalse(signIn.isSettled());

        controller.newIntent(delivered(RETURN + "?code=c0de&state=s1"));
        assertTrue(signIn.toString(), signIn.isResolved());
        assertEquals(RETURN + "?code=c0de&state=s1", signIn.getValue());
    }

    @Test
    public void signInWithoutReturnIsCancelledAfter290Seconds() {
        VectorAldavexModule aldavex = module(Robolectric.buildActivity(MainActivity.class).setup());

        RecordingPromise signIn = new RecordingPromise();
        aldavex.open(LOGIN, RETURN, signIn);
        idle(Duration.ofSeconds(289));
        assertFalse(signIn.toString(), signIn.isSettled());
        idle(Duration.ofSeconds(1));
        assertTrue(signIn.toString(), signIn.isRejected());
        assertEquals("cancelled", signIn.getCode());
    }

    @Test
    public void resumingWithoutResultCancelsSignIn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        VectorAldavexModule aldavex = module(controller);

        RecordingPromise signIn = new RecordingPromise();
        aldavex.open(LOGIN, RETURN, signIn);
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume();
        idle(Duration.ofMillis(1_500));
        assertTrue(signIn.toString(), signIn.isRejected());
        assertEquals("cancelled", signIn.getCode());
    }

    @Test
    public void inviteLinkDuringSignInLeavesItRunning() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        VectorAldavexModule aldavex = module(controller);

        RecordingPromise signIn = new RecordingPromise();
        aldavex.open(LOGIN, RETURN, signIn);
        shadowOf(Looper.getMainLooper()).idle();
        controller.newIntent(view("https://invites.example/game/invite/?code=abc"));
        assertFalse(signIn.toString(), signIn.isSettled());

        controller.newIntent(view(RETURN + "?code=later"));
        assertEquals(RETURN + "?code=later", signIn.getValue());
    }

    @Test
    public void returnLinkThatStartsTheAppIsHandedOverOnce() {
        Intent launch = delivered(RETURN + "?code=cold");
        VectorAldavexModule aldavex = module(Robolectric.buildActivity(MainActivity.class, launch).setup());

        RecordingPromise first = new RecordingPromise();
        aldavex.takePending(first);
        assertEquals(RETURN + "?code=cold", first.getValue());
        RecordingPromise second = new RecordingPromise();
        aldavex.takePending(second);
        assertTrue(second.toString(), second.isResolved());
        assertNull(second.getValue());
    }
}
