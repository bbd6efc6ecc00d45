/*
 * Drives VectorConsentModule through the React host that MainActivity builds under Robolectric,
 * and checks how its promises settle and what it hands to ConsentInformation. Each test launches
 * the activity and picks up the module and the consent information. It then calls module methods
 * with RecordingPromise objects and idles the main looper so that posted callbacks fire before a
 * promise is read. The tests read lastActivity, lastParameters and openForm from
 * ConsentInformation to see what the module asked for. After every test the program process is
 * ended.
 */
package com.aldavex.vector.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.RecordingPromise;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private VectorConsentModule module;
    private ConsentInformation information;

    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so the React host has a
        // current context before the module is looked up.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        module = activity.getReactActivityDelegate().getReactHost().getCurrentReactContext()
                .getNativeModule(VectorConsentModule.class);
        // Tests read lastActivity, lastParameters and openForm from this object to see what the
        // module passed on.
        information = UserMessagingPlatform.getConsentInformation(activity);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so callbacks posted there have fired before
        // any promise is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails the test with the promise's own text if getConsentInfo rejected or is still pending,
     * and otherwise returns its map.
     */
    private ReadableMap consentInfo() {
        RecordingPromise promise = new RecordingPromise();
        module.getConsentInfo(promise);
        idle();
        assertTrue(promise.toString(), promise.isResolved());
        return (ReadableMap) promise.getValue();
    }

    /**
     * The promise is returned unchecked so callers can assert either outcome; settings may be
     * null, as failedConsentCallsReject passes.
     */
    private RecordingPromise requestInfoUpdate(JavaOnlyMap settings) {
        RecordingPromise promise = new RecordingPromise();
        module.requestInfoUpdate(settings, promise);
        idle();
        return promise;
    }

    @Test
    public void updateInTheEeaThenTheFormCollectsConsent() {
        JavaOnlyArray devices = new JavaOnlyArray();
        devices.pushString("33BE2250B43518CCDA7DE426D04EE231");
        // The null entry between the two IDs is dropped: the assertion on getTestDeviceHashedIds
        // expects only the two strings, in order.
        devices.pushNull();
        devices.pushString("B3BF42B376D02D56E4AB22369113D5FF");
        JavaOnlyMap settings = new JavaOnlyMap();
        settings.putString("debugGeography", "EEA");
        settings.putArray("testDeviceIdentifiers", devices);

        assertTrue(requestInfoUpdate(settings).isResolved());
        // The update must be asked with the launched activity.
        assertSame(activity, information.lastActivity);
        ConsentDebugSettings debug = information.lastParameters.getConsentDebugSettings();
        assertEquals(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA, debug.getDebugGeography());
        assertEquals(Arrays.asList("33BE2250B43518CCDA7DE426D04EE231", "B3BF42B376D02D56E4AB22369113D5FF"),
                debug.getTestDeviceHashedIds());
        // Under EEA geography and before any form, status is REQUIRED, ads are not allowed,
        // gdprApplies is true and purposeConsents is an empty string.
        ReadableMap required = consentInfo();
        assertEquals("REQUIRED", required.getString("status"));
        assertFalse(required.getBoolean("canRequestAds"));
        assertTrue(required.getBoolean("gdprApplies"));
        assertEquals("", required.getString("purposeConsents"));

        RecordingPromise form = new RecordingPromise();
        module.loadAndShowConsentFormIfRequired(form);
        idle();
        // The form promise stays pending while the form is open and settles only when
        // openForm.dismiss is called.
        assertFalse(form.isSettled());
        assertSame(activity, information.openForm.activity);
        // Dismissing with purpose consents "1011" resolves the form promise, and the next read
        // shows OBTAINED, ads allowed and those consents.
        information.openForm.dismiss("1011");
        assertTrue(form.isResolved());

        ReadableMap obtained = consentInfo();
        assertEquals("OBTAINED", obtained.getString("status"));
        assertTrue(obtained.getBoolean("canRequestAds"));
        assertEquals("1011", obtained.getString("purposeConsents"));
    }

    @Test
    public void debugGeographyNeedsTheDeviceListAndTheExactWord() {
        // Without testDeviceIdentifiers no debug settings are sent, so "EEA" is not applied.
        JavaOnlyMap noDevices = new JavaOnlyMap();
        noDevices.putString("debugGeography", "EEA");
        assertTrue(requestInfoUpdate(noDevices).isResolved());
        assertNull(information.lastParameters.getConsentDebugSettings());
        // With no debug geography applied, status comes back NOT_REQUIRED.
        assertEquals("NOT_REQUIRED", consentInfo().getString("status"));

        JavaOnlyMap lowerCase = new JavaOnlyMap();
        // Lowercase "eea" maps to DEBUG_GEOGRAPHY_DISABLED, so only the exact word selects EEA; an
        // empty device array is still enough for debug settings to be sent.
        lowerCase.putString("debugGeography", "eea");
        lowerCase.putArray("testDeviceIdentifiers", new JavaOnlyArray());
        assertTrue(requestInfoUpdate(lowerCase).isResolved());
        assertEquals(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED,
                information.lastParameters.getConsentDebugSettings().getDebugGeography());
        ReadableMap info = consentInfo();
        assertEquals("NOT_REQUIRED", info.getString("status"));
        assertTrue(info.getBoolean("canRequestAds"));
        assertFalse(info.getBoolean("gdprApplies"));

        // Outside the consent region there are no privacy options to show.
        RecordingPromise options = new RecordingPromise();
        module.showPrivacyOptionsForm(options);
        idle();
        // With status NOT_REQUIRED, showPrivacyOptionsForm rejects with code consent-failed.
        assertTrue(options.isRejected());
        assertEquals("consent-failed", options.getCode());
    }

    @Test
    public void gdprAppliesIsNullUnlessStoredAsOneOrZero() {
        // Stores the string "1" under IABTCF_gdprApplies in the default shared preferences, and a
        // string does not count as one or zero.
        activity.getSharedPreferences(activity.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("IABTCF_gdprApplies", "1").commit();
        ReadableMap info = consentInfo();
        assertTrue(info.hasKey("gdprApplies"));
        // hasKey and isNull together show that the key is present with a null value rather than
        // left out.
        assertTrue(info.isNull("gdprApplies"));
        // No update has been made, so status is UNKNOWN.
        assertEquals("UNKNOWN", info.getString("status"));
    }

    @Test
    public void failedConsentCallsReject() {
        // A form before any update: nothing says consent is required.
        RecordingPromise early = new RecordingPromise();
        module.loadAndShowConsentFormIfRequired(early);
        idle();
        assertTrue(early.isRejected());
        assertEquals("consent-failed", early.getCode());

        // Offline, the update can't reach the consent server.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Clearing the active network makes the update reject; lastActivity shows the request was
        // still made.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RecordingPromise offline = requestInfoUpdate(null);
        assertTrue(offline.isRejected());
        assertEquals("consent-failed", offline.getCode());
        assertSame(activity, information.lastActivity);

        // With no activity the update is not asked at all.
        controller.pause().stop().destroy();
        // Kept so the last assertion can show that the next update never reaches
        // ConsentInformation, because lastParameters stays the same object.
        ConsentRequestParameters asked = information.lastParameters;
        RecordingPromise noActivity = requestInfoUpdate(new JavaOnlyMap());
        assertTrue(noActivity.isRejected());
        assertEquals("consent-failed", noActivity.getCode());
        assertSame(asked, information.lastParameters);
    }
}
