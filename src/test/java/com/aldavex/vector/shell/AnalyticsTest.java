/*
 * Checks the analytics native module against the FirebaseAnalytics instance for the same activity.
 * That instance's eventNames, eventParams, userId, userProperties and a.collectionEnabled record
 * what the module passed. Input maps are JavaOnlyMaps built as JS would send them. Event tests
 * compare only the last entries, or the change in count, not the whole event list.
 */
package com.aldavex.vector.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.RecordingPromise;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private VectorAnalyticsModule module;
    private FirebaseAnalytics analytics;

    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    @Before
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        module = activity.getReactActivityDelegate().getReactHost().getCurrentReactContext()
                .getNativeModule(VectorAnalyticsModule.class);
        // This is the instance whose recorded fields the assertions read.
        analytics = FirebaseAnalytics.getInstance(activity);
    }

    @Test
    public void eventsReachAnalyticsWithTheParametersTheModuleBuilds() {
        JavaOnlyMap impression = new JavaOnlyMap();
        impression.putString("ad_platform", "ironSource");
        impression.putString("ad_source", "unity");
        impression.putString("ad_format", "rewarded");
        impression.putString("ad_unit_name", "level_end");
        impression.putString("currency", "USD");
        impression.putDouble("value", 0.0125);
        impression.putString("placement", "shop");
        RecordingPromise logged = new RecordingPromise();
        // Seven keys go in, placement among them.
        module.logAdImpression(impression, logged);

        JavaOnlyMap purchase = new JavaOnlyMap();
        purchase.putDouble("value", 4.99);
        purchase.putString("currency", "EUR");
        purchase.putString("transactionId", "GPA.3301-7");
        RecordingPromise bought = new RecordingPromise();
        module.logPurchaseEvent(purchase, bought);

        assertTrue(logged.isResolved());
        assertNull(logged.getValue());
        assertTrue(bought.isResolved());
        int n = analytics.eventNames.size();
        // The two events are the newest entries, in call order: ad_impression, then purchase.
        assertEquals(Arrays.asList("ad_impression", "purchase"), analytics.eventNames.subList(n - 2, n));
        Bundle ad = analytics.eventParams.get(n - 2);
        assertEquals("ironSource", ad.getString("ad_platform"));
        assertEquals("unity", ad.getString("ad_source"));
        assertEquals("rewarded", ad.getString("ad_format"));
        assertEquals("level_end", ad.getString("ad_unit_name"));
        assertEquals("USD", ad.getString("currency"));
        assertEquals(0.0125, ad.getDouble("value"), 0.0);
        // Only the ad-revenue keys are copied.
        assertEquals(6, ad.size());
        Bundle buy = analytics.eventParams.get(n - 1);
        assertEquals(4.99, buy.getDouble("value"), 0.0);
        assertEquals("EUR", buy.getString("currency"));
        // The camel-case transactionId is renamed to transaction_id, and the original key is
        // absent.
        assertEquals("GPA.3301-7", buy.getString("transaction_id"));
        assertFalse(buy.containsKey("transactionId"));
    }

    @Test
    public void userSettingsReachAnalytics() {
        // MainApplication turns collection off at start; JS turns it back on.
        assertEquals(Boolean.FALSE, analytics.a.collectionEnabled);
        RecordingPromise enabled = new RecordingPromise();
        module.setEnabled(true, enabled);
        RecordingPromise user = new RecordingPromise();
        module.setUserId("player-7", user);
        RecordingPromise property = new RecordingPromise();
        module.setUserProperty("tier", "gold", property);

        assertTrue(enabled.isResolved() && user.isResolved() && property.isResolved());
        // setEnabled(true) switches on the collection that started out off.
        assertEquals(Boolean.TRUE, analytics.a.collectionEnabled);
        assertEquals("player-7", analytics.userId);
        assertEquals("gold", analytics.userProperties.get("tier"));
    }

    @Test
    public void badMapsAreRejectedAndLogNothing() {
        int before = analytics.eventNames.size();
        JavaOnlyMap noValue = new JavaOnlyMap();
        noValue.putString("currency", "USD");
        noValue.putString("transactionId", "GPA.1");
        RecordingPromise purchase = new RecordingPromise();
        // A purchase without a value must be rejected.
        module.logPurchaseEvent(noValue, purchase);

        JavaOnlyMap numberAsText = new JavaOnlyMap();
        numberAsText.putDouble("ad_platform", 3);
        numberAsText.putDouble("value", 0.5);
        RecordingPromise impression = new RecordingPromise();
        // ad_platform given as a number instead of text must be rejected.
        module.logAdImpression(numberAsText, impression);

        assertTrue(purchase.isRejected());
        assertEquals("analytics-failed", purchase.getCode());
        assertTrue(impression.isRejected());
        assertEquals("analytics-failed", impression.getCode());
        // An unchanged event count shows that both bad maps were refused before anything was
        // logged.
        assertEquals(before, analytics.eventNames.size());
    }
}
