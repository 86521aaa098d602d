// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package helpers;

public class ProvisionChecks {

    public ProvisionChecks() {
    }

    public static java.lang.Object checkNotNull(settings.PerfSettings a0) {
        throw new UnsupportedOperationException("ProvisionChecks.checkNotNull is not part of this build");
    }

    public static java.lang.Object checkNotNull(registry.ComponentRegistry a0) {
        throw new UnsupportedOperationException("ProvisionChecks.checkNotNull is not part of this build");
    }

    public static java.lang.Object checkNotNull(installs.SessionSource a0) {
        throw new UnsupportedOperationException("ProvisionChecks.checkNotNull is not part of this build");
    }

    public static java.lang.Object checkNotNull(deferred.DeferredValue a0) {
        throw new UnsupportedOperationException("ProvisionChecks.checkNotNull is not part of this build");
    }

    public static java.lang.Object checkNotNull(com.google.firebase.perf.config.RemoteConfigManager a0) {
        throw new UnsupportedOperationException("ProvisionChecks.checkNotNull is not part of this build");
    }

    public static java.lang.Object checkNotNull(com.google.firebase.perf.session.SessionManager a0) {
        throw new UnsupportedOperationException("ProvisionChecks.checkNotNull is not part of this build");
    }
}
