package logging;

import android.util.Log;

import ib.LogMessage;

/**
 * Every message is dropped, so a null logMessage never fails here.
 */
public final class CrashlyticsLogger implements Logger2 {
    @Override
    public final void log(LogMessage logMessage) {
        // Only the log level is queried; nothing is written.
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
