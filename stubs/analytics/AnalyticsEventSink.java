// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package analytics;

public interface AnalyticsEventSink {


    default void onProviderAvailable(deferred.Provider a0) {
        throw new UnsupportedOperationException("AnalyticsEventSink.onProviderAvailable is not part of this build");
    }

    default void onBundle(android.os.Bundle a0) {
        throw new UnsupportedOperationException("AnalyticsEventSink.onBundle is not part of this build");
    }

    default void log(ib.LogMessage a0) {
        throw new UnsupportedOperationException("AnalyticsEventSink.log is not part of this build");
    }
}
