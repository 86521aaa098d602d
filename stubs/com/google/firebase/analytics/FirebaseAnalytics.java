// Stand-in for Firebase Analytics (not served here): events are recorded nowhere outside the app;
// a is the SDK's short name for logEvent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final app.flags.AnalyticsClient a = new app.flags.AnalyticsClient();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
