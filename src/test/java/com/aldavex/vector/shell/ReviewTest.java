package com.aldavex.vector.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.ResultReceiver;

import com.android.vending.InAppReviewService;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.RecordingPromise;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    private MainActivity activity;
    private Application app;
    private VectorReviewModule module;

    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = activity.getApplication();
        module = activity.getReactActivityDelegate().getReactHost().getCurrentReactContext()
                .getNativeModule(VectorReviewModule.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device gets the Play Store, whose review service answers the binding. */
    private InAppReviewService installPlayStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        InAppReviewService service = new InAppReviewService(app);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", InAppReviewService.class.getName()), service);
        return service;
    }

    private RecordingPromise request() {
        RecordingPromise promise = new RecordingPromise();
        module.request(promise);
        idle();
        return promise;
    }

    private static boolean shown(RecordingPromise promise) {
        assertTrue(promise.toString(), promise.isResolved());
        return ((ReadableMap) promise.getValue()).getBoolean("shown");
    }

    @Test
    public void requestLaunchesTheStoreConfirmationAndResolvesWhenItEnds() {
        InAppReviewService store = installPlayStore();
        RecordingPromise promise = request();

        assertEquals(Collections.singletonList("com.aldavex.vector"), store.requests);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull("the manifest declares the wrapper", app.getPackageManager().resolveActivity(started, 0));
        assertEquals(store.confirmations.get(0), started.<PendingIntent>getParcelableExtra("confirmation_intent"));
        assertEquals(activity.getWindow().getDecorView().getWindowSystemUiVisibility(),
                started.getIntExtra("window_flags", -1));
        assertTrue(started.getParcelableExtra("result_receiver") instanceof ResultReceiver);
        assertFalse(promise.isSettled());

        // The wrapper opens the store's page; the user leaves it.
        PlayCoreDialogWrapperActivity wrapper =
                Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, started).setup().get();
        assertNotNull(shadowOf(wrapper).getLastIntentSenderRequest());
        shadowOf(wrapper).callOnActivityResult(0, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(shown(promise));
        assertTrue(wrapper.isFinishing());
    }

    @Test
    public void withoutThePlayStoreTheRequestRejects() {
        RecordingPromise promise = request();

        assertTrue(promise.isRejected());
        assertEquals("review-failed", promise.getCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noOpFlowsAndFinishingActivitiesStartNothing() {
        InAppReviewService store = installPlayStore();
        store.reviewedPackages.add("com.aldavex.vector");
        RecordingPromise reviewed = request();
        assertTrue(shown(reviewed));
        assertNull(shadowOf(activity).getNextStartedActivity());

        store.reviewedPackages.clear();
        activity.finish();
        RecordingPromise finishing = request();
        assertFalse(shown(finishing));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Arrays.asList("com.aldavex.vector", "com.aldavex.vector"), store.requests);
    }
}
