// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class SignalSet {

    public SignalSet() {
    }

    public static app.core.SignalSet of(app.core.TimedSignalSource a0, app.core.TimedSignalSource a1, app.core.TimedSignalSource a2, app.core.TimedSignalSource a3, app.core.StaticSignalSource a4, app.core.PolicySignalSource a5, app.core.SignalSource[] a6) {
        throw new UnsupportedOperationException("SignalSet.of is not part of this build");
    }
}
