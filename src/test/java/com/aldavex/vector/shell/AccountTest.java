/*
 * Drives the account native module through the React host of a launched MainActivity. Before each
 * test, the GamesServices object is reset and primed with player "g07", an id token and an email.
 * Each test calls connect or tokens with a RecordingPromise, settle pumps the main looper until
 * the module answers from its own thread, and resolved unwraps the answer as a map. The
 * GamesServices fields signedIn, completesSignIn and grantsEmail steer each case. Its
 * signInPrompts counter and the "vector.account" shared preferences show what the module did.
 * ProgramProcess.end runs after every test.
 */
package com.aldavex.vector.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.RecordingPromise;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.GamesServices;
import unnamed.PlayerInfo;

/** VectorAccount against the Play Games stand-in's player. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private GamesServices games;
    private Activity activity;
    private VectorAccountModule account;

    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    @Before
    public void start() {
        games = GamesServices.get();
        // Priming follows reset, so the player and email set here are the values the module sees.
        games.reset();
        games.player = new PlayerInfo("g07", "id-token-g07");
        games.email = "player@example.com";
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The module is looked up in the activity's current React context, so the activity must be
        // fully set up first.
        account = ((ReactApplication) activity.getApplication()).getReactHost().getCurrentReactContext()
                .getNativeModule(VectorAccountModule.class);
    }

    @Test
    public void connectSignsThePlayerInThroughTheSignInScreen() throws Exception {
        // signedIn turning true shows that the sign-in actually went through GamesServices and was
        // not assumed from the resolve alone.
        ReadableMap result = resolved(connect());

        assertTrue(result.getBoolean("authenticated"));
        assertEquals("g07", result.getString("playerId"));
        assertTrue(games.signedIn);
    }

    @Test
    public void connectRejectsAsCancelledWhenThePlayerClosesTheSignIn() throws Exception {
        // With completesSignIn false, the sign-in screen ends without a player, and the module
        // must reject with code "cancelled" instead of resolving unauthenticated.
        games.completesSignIn = false;

        RecordingPromise promise = connect();

        assertTrue(promise.isRejected());
        assertEquals("cancelled", promise.getCode());
    }

    @Test
    public void tokensAnswerTheServerTokensOfTheSignedInPlayer() throws Exception {
        // signedIn is set directly, so tokens runs against an already signed-in player without
        // going through connect.
        games.signedIn = true;

        ReadableMap result = resolved(tokens());

        assertTrue(result.getBoolean("authenticated"));
        assertEquals("g07", result.getString("playerId"));
        ReadableMap tokens = result.getMap("tokens");
        // The email comes from games.email and the idToken from the PlayerInfo built in start.
        assertEquals("player@example.com", tokens.getString("email"));
        assertEquals("id-token-g07", tokens.getString("idToken"));
    }

    @Test
    public void tokensWhileSignedOutAnswerNotAuthenticatedWithoutShowingTheSignIn() throws Exception {
        ReadableMap result = resolved(tokens());

        assertFalse(result.getBoolean("authenticated"));
        assertFalse(result.hasKey("tokens"));
        // signInPrompts staying at 0 shows that tokens never opens the sign-in screen on its own.
        assertEquals(0, games.signInPrompts);
    }

    @Test
    public void aWithheldEmailIsNotAskedForAgainUntilTheNextConnect() throws Exception {
        games.signedIn = true;
        games.grantsEmail = false;
        // With the email refused, tokens resolves without a tokens map and stores the decline
        // under "vector.account.emailDeclined".
        assertFalse(resolved(tokens()).hasKey("tokens"));
        assertTrue(prefs().getBoolean("vector.account.emailDeclined", false));

        // The player would grant it now, but the email scope is no longer asked for.
        games.grantsEmail = true;
        // There are still no tokens although grantsEmail is now true, because the stored decline
        // stops the module from asking.
        assertFalse(resolved(tokens()).hasKey("tokens"));

        // A fresh connect removes the decline key, after which tokens asks again and gets the map.
        resolved(connect());
        assertFalse(prefs().contains("vector.account.emailDeclined"));
        assertTrue(resolved(tokens()).hasKey("tokens"));
    }

    @Test
    public void constantsSayTheGameIsConfigured() {
        assertEquals(Boolean.TRUE, account.getConstants().get("configured"));
    }

    private RecordingPromise connect() throws InterruptedException {
        RecordingPromise promise = new RecordingPromise();
        account.connect(promise);
        return settle(promise);
    }

    private RecordingPromise tokens() throws InterruptedException {
        RecordingPromise promise = new RecordingPromise();
        account.tokens(promise);
        return settle(promise);
    }

    private SharedPreferences prefs() {
        return activity.getApplication().getSharedPreferences("vector.account", Context.MODE_PRIVATE);
    }

    private static ReadableMap resolved(RecordingPromise promise) {
        // The message carries the promise and any throwable, so a rejection shows its cause; the
        // cast below expects the resolved value to be a map.
        assertTrue("expected a resolve, got " + promise + " " + promise.getThrowable(), promise.isResolved());
        return (ReadableMap) promise.getValue();
    }

    /** The module answers on its own thread; main-thread work it waits on runs meanwhile. */
    private static RecordingPromise settle(RecordingPromise promise) throws InterruptedException {
        // The loop waits 10 ms at a time and idles the main looper between waits, so main-thread
        // work the module depends on can run. Without the idling that work would never run and the
        // wait would hang. After 10 seconds the test fails instead of blocking.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!promise.await(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                fail("the promise was not settled");
            }
        }
        // A last idle runs main-thread work posted just before the promise settled, so later
        // assertions see its effects.
        shadowOf(Looper.getMainLooper()).idle();
        return promise;
    }
}
