// Stand-in for Firebase Messaging's FirebaseMessagingService (not served here): the service a push
// message is delivered to, as an intent with the action com.google.firebase.MESSAGING_EVENT and the
// message's data as its extras; the message is handed to onMessageReceived. No push server reaches
// this host, so only a test delivers one.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import ic.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            Bundle data = intent.getExtras();
            onMessageReceived(new RemoteMessage(data == null ? new Bundle() : data));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onDeletedMessages() {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
