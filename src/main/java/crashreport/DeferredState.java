/*
 * Holds the crash-logging state shared with CrashAnalyticsListener: a placeholder logger, a
 * fallback sink and a pending message list, each replaced or drained once the deferred provider is
 * available.
 */
package crashreport;

import analytics.AnalyticsEventSink;

import components.OptionalProvider;

import deferred.DeferredProvider;

import fallback.FallbackEventSink;

import java.util.ArrayList;

import logging.CrashlyticsLogger;
import logging.Logger2;

public final class DeferredState {
    public volatile Logger2 listener;
    public final ArrayList pending;
    public volatile AnalyticsEventSink sink;

    public DeferredState(DeferredProvider deferred2) {
        CrashlyticsLogger logger = new CrashlyticsLogger();
        FallbackEventSink logEventSink = new FallbackEventSink(15);
        this.listener = logger;
        this.pending = new ArrayList();
        this.sink = logEventSink;
        // Fields are assigned before the listener is handed to the provider, so any callback sees
        // the placeholders and an empty pending list.
        CrashAnalyticsListener crashAnalyticsListener = new CrashAnalyticsListener(this);
        ((OptionalProvider) deferred2).whenAvailable(crashAnalyticsListener);
    }
}
