package examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import com.elsavio.tokenrefresh.TokenRefresh;
import com.google.android.gms.auth.GoogleAuthUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Unity side's part: it registers its callback, asks for a fresh token, and reads a token's lifetime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRefreshExample {
    private static final String CLIENT_ID = "123456-web.apps.googleusercontent.com";
    private static final String EMAIL = "player@example.com";

    @Test
    public void clearTokenDeliversTheTokenOnTheMainThread() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> tokens = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        TokenRefresh.InitTokenCallback(token -> {
            tokens.add(token);
            threads.add(Thread.currentThread());
        });

        TokenRefresh.ClearToken(context, CLIENT_ID, EMAIL);
        // The token is fetched on a background thread and handed over on the main looper.
        long deadline = System.currentTimeMillis() + 5000;
        while (tokens.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        System.out.println("onTokenReceive(\"" + tokens.get(0) + "\") on thread " + threads.get(0).getName());
        assertEquals(1, tokens.size());
        assertFalse(tokens.get(0).isEmpty());
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
        // The delivered token was cleared from the sign-in service: asking again gets a new one.
        String next = GoogleAuthUtil.getToken(context, EMAIL, "audience:server:client_id:" + CLIENT_ID);
        System.out.println("next token from the service: " + next);
        assertNotEquals(tokens.get(0), next);
    }

    @Test
    public void getTokenExpirationTimeIsTheTokensLifetime() {
        String idToken = jwt("{\"alg\":\"RS256\",\"typ\":\"JWT\"}",
                "{\"iss\":\"https://accounts.google.com\",\"aud\":\"" + CLIENT_ID + "\",\"email\":\"" + EMAIL
                        + "\",\"iat\":1700000000,\"exp\":1700003600}");

        long lifetime = TokenRefresh.GetTokenExpirationTime(idToken);
        // Three parts whose payload is no JSON: the parse fails and the answer is 0.
        long unparsable = TokenRefresh.GetTokenExpirationTime(jwt("{\"alg\":\"RS256\"}", "not json"));
        // No three parts at all: the parse fails the same way.
        long malformed = TokenRefresh.GetTokenExpirationTime("not-a-token");

        System.out.println("GetTokenExpirationTime(token issued at 1700000000, expiring at 1700003600) = " + lifetime);
        System.out.println("GetTokenExpirationTime(token whose payload is not JSON) = " + unparsable);
        System.out.println("GetTokenExpirationTime(\"not-a-token\") = " + malformed);
        assertEquals(3600, lifetime);
        assertEquals(0, unparsable);
        assertEquals(0, malformed);
    }

    /** header.payload.signature, each part base64url without padding. */
    private static String jwt(String header, String payload) {
        return part(header.getBytes(StandardCharsets.UTF_8)) + "." + part(payload.getBytes(StandardCharsets.UTF_8))
                + "." + part("signature".getBytes(StandardCharsets.UTF_8));
    }

    private static String part(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
