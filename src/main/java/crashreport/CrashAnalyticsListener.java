/*
 * Routes crash-log messages and analytics bundles through a shared DeferredState. It starts with
 * placeholders and switches to a real analytics connector once the provider delivers one. Until
 * then, log calls are queued in the pending list and still passed to the placeholder logger.
 * onProviderAvailable replays that queue into a new logger and swaps both the logger and the sink
 * under the state's monitor.
 */
package crashreport;

import analytics.AnalyticsEventSink;
import analytics.TimedEventSink;

import android.os.Bundle;
import android.util.Log;

import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;

import deferred.Provider;
import deferred.ProviderCallback;

import handlers.EventHandler;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.crypto.util.DayItemBinding;
import app.crypto.util.ToStringNode;

import loggers.MultiLogger;

import logging.CrashlyticsLogger;
import logging.Logger2;

import ib.LogMessage;

public final class CrashAnalyticsListener implements Logger2, AnalyticsEventSink, ProviderCallback {
    public final DeferredState state;

    public CrashAnalyticsListener(DeferredState delegate) {
        this.state = delegate;
    }

    @Override
    public final void onProviderAvailable(Provider provider) {
        DeferredState delegate = this.state;
        delegate.getClass();
        Log.isLoggable("FirebaseCrashlytics", 3);
        AnalyticsConnector analytics = (AnalyticsConnector) provider.get();
        EventHandler rclSink = new EventHandler(13, analytics);
        DayItemBinding eventPort = new DayItemBinding(15);
        AnalyticsConnectorImpl baseAnalytics = (AnalyticsConnectorImpl) analytics;
        // A null return means registration failed for this origin, which triggers the retry below;
        // if both fail, the placeholders stay installed and messages keep queuing.
        ToStringNode listener = baseAnalytics.registerListener("clx", eventPort);
        if (listener == null) {
            // second origin when the first one cannot be registered
            Log.isLoggable("FirebaseCrashlytics", 3);
            listener = baseAnalytics.registerListener("crash", eventPort);
        }
        if (listener != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            MultiLogger set1 = new MultiLogger(8);
            TimedEventSink set2 = new TimedEventSink(rclSink, TimeUnit.MILLISECONDS);
            // Replay and swap share one lock with log(), so a concurrent message is either queued
            // before the replay or sent straight to the new logger, never dropped in between.
            synchronized (delegate) {
                Iterator it = delegate.pending.iterator();
                while (it.hasNext()) {
                    set1.log((LogMessage) it.next());
                }
                eventPort.logger = set1;
                eventPort.eventSink = set2;
                delegate.listener = set1;
                delegate.sink = set2;
            }
        }
    }

    @Override
    public final void log(LogMessage logMessage) {
        DeferredState delegate = this.state;
        synchronized (delegate) {
            // messages are kept while only the placeholder logger is installed
            if (delegate.listener instanceof CrashlyticsLogger) {
                delegate.pending.add(logMessage);
            }
            delegate.listener.log(logMessage);
        }
    }

    @Override
    public final void onBundle(Bundle bundle) {
        // Reads the volatile sink without locking, so a bundle goes to whichever sink is installed
        // at that moment: the fallback before the provider arrives, the timed sink after.
        this.state.sink.onBundle(bundle);
    }
}
