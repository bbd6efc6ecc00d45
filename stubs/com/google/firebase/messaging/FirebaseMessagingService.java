// Stands in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging), the service FCM hands messages and new tokens to; nothing delivers to it here but a caller.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.IncomingMessage;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(IncomingMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
