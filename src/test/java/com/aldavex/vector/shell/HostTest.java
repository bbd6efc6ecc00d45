/*
 * Launches MainActivity and calls two native modules found on the host's current React context.
 * Prefs values are written and read back through promises that resolve at once. Invites arrive
 * through onNewIntent. Before JS first calls take(), the newest invite's query is held and no
 * event is sent. After that first take, later invites go out as VectorInvite events and take()
 * returns the empty string. Intents flagged as launched from history do not replace a held invite.
 */
package com.aldavex.vector.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.RecordingPromise;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** VectorPrefs and VectorInvite called through the React host the program builds at start. */
@RunWith(RobolectricTestRunner.class)
public class HostTest {
    private MainActivity activity;
    private ReactHostImpl host;
    private ReactContext context;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ReactHostImpl) activity.getReactActivityDelegate().getReactHost();
        assertNotNull("the program built no React host", host);
        context = host.getCurrentReactContext();
        assertNotNull("the host did not start", context);
    }

    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    @Test
    public void prefsReadBackAStoredStringAndNullForAnAbsentKey() {
        VectorPrefsModule prefs = context.getNativeModule(VectorPrefsModule.class);
        RecordingPromise set = new RecordingPromise();
        prefs.setString("host-test-key", "level 7", set);
        RecordingPromise stored = new RecordingPromise();
        prefs.getString("host-test-key", stored);
        RecordingPromise absent = new RecordingPromise();
        prefs.getString("host-test-never-set", absent);

        assertTrue(set.isResolved());
        assertTrue(stored.isResolved());
        assertEquals("level 7", stored.getValue());
        assertTrue(absent.isResolved());
        // An absent key resolves with null rather than rejecting.
        assertNull(absent.getValue());
    }

    @Test
    public void anInviteIsHeldUntilJsTakesItThenEmitted() {
        VectorInviteModule invites = context.getNativeModule(VectorInviteModule.class);

        activity.onNewIntent(invite("code=A1&from=p7"));
        // Before any take no event is sent; take returns the held query once and then the empty
        // string.
        assertEquals(0, inviteEvents().size());
        assertEquals("code=A1&from=p7", take(invites));
        assertEquals("", take(invites));

        activity.onNewIntent(invite("code=B2"));
        // Once JS has taken, a new invite is emitted with its query under "query" and nothing is
        // held.
        List<ReactContext.EmittedEvent> events = inviteEvents();
        assertEquals(1, events.size());
        assertEquals("code=B2", ((ReadableMap) events.get(0).getData()).getString("query"));
        assertEquals("", take(invites));
    }

    @Test
    public void onlyTheLatestFreshInviteIsHeld() {
        VectorInviteModule invites = context.getNativeModule(VectorInviteModule.class);

        activity.onNewIntent(invite("code=OLD"));
        // The second invite replaces the first while nothing has been taken.
        activity.onNewIntent(invite("code=NEW"));
        // A relaunch from recents carries the old intent again; it must not replace the held one.
        Intent replayed = invite("code=REPLAYED");
        replayed.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        activity.onNewIntent(replayed);

        assertEquals("code=NEW", take(invites));
        // Nothing is emitted, because every invite here comes before the first take.
        assertEquals(0, inviteEvents().size());
    }

    private static Intent invite(String query) {
        // Wraps the query in a VIEW intent; only the part after "?" is checked against what the
        // module returns.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://invites.example/game/invite/?" + query));
    }

    /**
     * take resolves synchronously; its value is the held query or the empty string.
     */
    private static String take(VectorInviteModule invites) {
        RecordingPromise promise = new RecordingPromise();
        invites.take(promise);
        assertTrue(promise.isResolved());
        return (String) promise.getValue();
    }

    /**
     * Keeps only the events named VectorInvite, in the order they were sent.
     */
    private List<ReactContext.EmittedEvent> inviteEvents() {
        List<ReactContext.EmittedEvent> events = new ArrayList<>();
        for (ReactContext.EmittedEvent event : context.getEmittedEvents()) {
            if (event.getName().equals("VectorInvite")) {
                events.add(event);
            }
        }
        return events;
    }
}
