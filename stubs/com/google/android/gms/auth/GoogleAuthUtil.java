// Stand-in for Google Play services' GoogleAuthUtil (play-services-auth): the device's sign-in service, here issuing and clearing tokens of its own.
package com.google.android.gms.auth;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class GoogleAuthUtil {
    /** The token issued for each "account scope" pair, until it is cleared. */
    private static final Map<String, String> issued = new HashMap<>();

    private GoogleAuthUtil() {
    }

    /** The account's token for the scope: the one issued before, or a new one while none is held. */
    public static synchronized String getToken(Context context, String accountName, String scope) {
        String key = accountName + " " + scope;
        String token = issued.get(key);
        if (token == null) {
            token = UUID.randomUUID().toString();
            issued.put(key, token);
        }
        return token;
    }

    /** Forgets the token, so the next getToken for its account and scope issues a new one. */
    public static synchronized void clearToken(Context context, String token) {
        issued.values().remove(token);
    }
}
