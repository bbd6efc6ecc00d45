package com.elsavio.tokenrefresh;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.api.client.googleapis.auth.oauth2.GoogleIdToken;
import com.google.api.client.json.jackson2.JacksonFactory;

import java.io.IOException;

/**
 * Static state, so one registered callback and the last fetched token are shared by every call.
 */
public class TokenRefresh
{
    private static String mToken;
    private static PluginCallback mTokenCallback;

    public static void ClearToken(final Context context, final String clientId, final String email)
    {
        new AsyncTask<Void, Void, String>()
        {
            @Override
            protected String doInBackground(Void... params) {
                // The scope asks for an ID token whose audience is the given server client ID.
                String scopes = "audience:server:client_id:" + clientId;
                try {
                    mToken = GoogleAuthUtil.getToken(context, email, scopes);
                    Log.d("ElsavioGpgTokens", "Token received");

                    // Clearing the cached token makes the next getToken call fetch a new one; the
                    // value just read is still delivered.
                    GoogleAuthUtil.clearToken(context, mToken);
                } catch (Exception e)
                {
                    Log.e("ElsavioGpgTokens", "Exception while token receive: " + e.toString());
                }

                return mToken;
            }

            @Override
            protected void onPostExecute(String token)
            {
                // onPostExecute runs on the main thread, and nothing is delivered until
                // InitTokenCallback has been called.
                if (mTokenCallback == null || TextUtils.isEmpty(token))
                {
                    Log.e("ElsavioGpgTokens", "Token getting problem. May be not connected.");
                } else
                {
                    mTokenCallback.onTokenReceive(token);
                }
            }
        }.execute();
    }

    /**
     * Returns the token's lifetime in seconds, not an absolute expiry: issued at 1000, expiring at
     * 4600, gives 3600. Empty input or a parse failure gives 0.
     */
    public static long GetTokenExpirationTime(String tokenStr)
    {
        if (tokenStr == null || tokenStr.isEmpty())
            return 0;

        GoogleIdToken token = null;
        long tokenExpirationTime = 0;
        long tokenCreationTime = 0;
        try
        {
            token = GoogleIdToken.parse(JacksonFactory.getDefaultInstance(), tokenStr);
            tokenExpirationTime = token.getPayload().getExpirationTimeSeconds();
            tokenCreationTime = token.getPayload().getIssuedAtTimeSeconds();
        } catch (IOException | IllegalArgumentException ex)
        {
            Log.e("ElsavioGpgTokens", "GoogleIdToken parse exception: " + ex.toString());
            return 0;
        }

        return (tokenExpirationTime - tokenCreationTime);
    }

    public static void InitTokenCallback(PluginCallback tokenCallback)
    {
        Log.d("ElsavioGpgTokens", "Initing token callback");
        mTokenCallback = tokenCallback;
    }
}
