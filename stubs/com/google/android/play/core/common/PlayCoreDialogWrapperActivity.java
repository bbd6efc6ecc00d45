// Stands in for Play Core's PlayCoreDialogWrapperActivity (play:core-common): opens the Play Store's confirmation page for result, then reports to the caller's result_receiver and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    private ResultReceiver resultReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            resultReceiver = savedInstanceState.getParcelable("result_receiver");
            return;
        }
        Intent intent = getIntent();
        resultReceiver = intent.getParcelableExtra("result_receiver");
        getWindow().getDecorView().setSystemUiVisibility(intent.getIntExtra("window_flags", 0));
        PendingIntent confirmation = intent.getParcelableExtra("confirmation_intent");
        try {
            startIntentSenderForResult(confirmation.getIntentSender(), 0, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            if (resultReceiver != null) {
                resultReceiver.send(3, new Bundle());
            }
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("result_receiver", resultReceiver);
    }

    /** 1 when the page ended with RESULT_OK, 2 when it was cancelled. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultReceiver != null) {
            if (resultCode == RESULT_OK) {
                resultReceiver.send(1, new Bundle());
            } else if (resultCode == RESULT_CANCELED) {
                resultReceiver.send(2, new Bundle());
            }
        }
        finish();
    }
}
