/*
 * Forwards each refreshed push token to PushRegistrar and ignores incoming message payloads.
 */
package com.aldavex.vector.shell;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.IncomingMessage;
import unnamed.PushRegistrar;

public final class VectorMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(IncomingMessage message) {
        // Incoming messages are not handled here
    }

    @Override
    public final void onNewToken(String token) {
        PushRegistrar.updateToken(token);
    }
}
