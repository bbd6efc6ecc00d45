/*
 * Checks VectorCrashModule against the FirebaseCrashlytics instance, whose recordedExceptions,
 * logs, userId, customKeys, collectionEnabled and fatalCrashes fields record what the module sent.
 * The tests build JS-shaped maps and arrays and call the module with a RecordingPromise. They then
 * check both the promise and what reached Crashlytics. recordError turns a JS error report into a
 * ReportThrowable whose stack frames carry the file, line and column. testCrash is checked by
 * idling the main looper and handing the thrown error to the default uncaught-exception handler.
 */
package com.aldavex.vector.shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.RecordingPromise;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ReportThrowable;

@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    private VectorCrashModule module;
    private FirebaseCrashlytics crashlytics;

    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    @Before
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        module = activity.getReactActivityDelegate().getReactHost().getCurrentReactContext()
                .getNativeModule(VectorCrashModule.class);
        crashlytics = FirebaseCrashlytics.getInstance();
    }

    /**
     * Builds one JS stack frame map with the keys file, line and col that recordError reads.
     */
    private static JavaOnlyMap frame(String file, int line, int col) {
        JavaOnlyMap frame = new JavaOnlyMap();
        frame.putString("file", file);
        frame.putInt("line", line);
        frame.putInt("col", col);
        return frame;
    }

    /**
     * Returns the newest entry; an empty list throws, which fails the test.
     */
    private static Throwable last(List<Throwable> list) {
        return list.get(list.size() - 1);
    }

    @Test
    public void recordErrorSendsTheReportAsAStackTrace() {
        JavaOnlyArray frames = new JavaOnlyArray();
        frames.pushMap(frame("app.js", 12, 7));
        frames.pushMap(frame("vendor.js", 3, 140));
        JavaOnlyMap report = new JavaOnlyMap();
        report.putString("fingerprint", "abc");
        report.putString("message", "undefined is not a function");
        report.putArray("frames", frames);
        RecordingPromise recorded = new RecordingPromise();
        // recordError settles without any looper idle, so the promise can be checked at once.
        module.recordError(report, recorded);

        assertTrue(recorded.isResolved());
        Throwable error = last(crashlytics.recordedExceptions);
        assertTrue(error instanceof ReportThrowable);
        assertEquals("undefined is not a function", error.getMessage());
        assertArrayEquals(new StackTraceElement[] {
                new StackTraceElement("abc", "col_7", "app.js", 12),
                new StackTraceElement("abc", "col_140", "vendor.js", 3),
        }, error.getStackTrace());
    }

    @Test
    public void reportsWithoutFingerprintOrFrames() {
        JavaOnlyArray frames = new JavaOnlyArray();
        frames.pushMap(frame("app.js", 1, 2));
        // Frames but no fingerprint or message: both come out as the empty string.
        JavaOnlyMap anonymous = new JavaOnlyMap();
        anonymous.putArray("frames", frames);
        RecordingPromise recorded = new RecordingPromise();
        module.recordError(anonymous, recorded);

        assertTrue(recorded.isResolved());
        Throwable error = last(crashlytics.recordedExceptions);
        assertEquals("", error.getMessage());
        assertEquals("", error.getStackTrace()[0].getClassName());

        // Counted first so the last assertion can show that the rejected report added nothing.
        int before = crashlytics.recordedExceptions.size();
        JavaOnlyMap noFrames = new JavaOnlyMap();
        noFrames.putString("fingerprint", "abc");
        noFrames.putString("message", "lost");
        RecordingPromise rejected = new RecordingPromise();
        // A report with no frames array rejects with code crash-failed.
        module.recordError(noFrames, rejected);

        assertTrue(rejected.isRejected());
        assertEquals("crash-failed", rejected.getCode());
        assertEquals(before, crashlytics.recordedExceptions.size());
    }

    @Test
    public void logUserAndKeysReachCrashlytics() {
        RecordingPromise enabled = new RecordingPromise();
        // Each of these four calls resolves synchronously; only afterwards are the Crashlytics
        // fields read.
        module.setEnabled(false, enabled);
        RecordingPromise logged = new RecordingPromise();
        module.log("opened shop", logged);
        RecordingPromise user = new RecordingPromise();
        module.setUserId("player-7", user);
        JavaOnlyMap keys = new JavaOnlyMap();
        keys.putString("level", "3-2");
        keys.putInt("attempts", 3);
        keys.putNull("guild");
        RecordingPromise keyed = new RecordingPromise();
        module.setKeys(keys, keyed);

        assertTrue(enabled.isResolved() && logged.isResolved() && user.isResolved() && keyed.isResolved());
        assertEquals(Boolean.FALSE, crashlytics.collectionEnabled);
        assertEquals("opened shop", crashlytics.logs.get(crashlytics.logs.size() - 1));
        assertEquals("player-7", crashlytics.userId);
        assertEquals("3-2", crashlytics.customKeys.get("level"));
        // JS numbers arrive as doubles.
        assertEquals("3.0", crashlytics.customKeys.get("attempts"));
        // A null key value is stored as the empty string.
        assertEquals("", crashlytics.customKeys.get("guild"));
    }

    @Test
    public void testCrashResolvesThenCrashesTheMainThread() {
        RecordingPromise enabled = new RecordingPromise();
        module.setEnabled(true, enabled);
        RecordingPromise crash = new RecordingPromise();
        // testCrash resolves first and only throws once the main looper runs, so JS has its answer
        // before the crash.
        module.testCrash(crash);

        assertTrue(crash.isResolved());
        // Idling the looper rethrows the "Test crash" error from the posted task.
        RuntimeException thrown = assertThrows(RuntimeException.class,
                () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals("Test crash", thrown.getMessage());
        // Uncaught on the main thread, the error goes to the thread's uncaught-exception handler,
        // as the VM would hand it on.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), thrown);
        // The default handler records that same error object in fatalCrashes.
        assertSame(thrown, last(crashlytics.fatalCrashes));
    }
}
