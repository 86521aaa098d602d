// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class SignalAggregator {

    public SignalAggregator() {
    }

    public SignalAggregator(android.content.Context a0, app.core.AdPolicy a1, java.util.HashSet a2, app.core.AdConsent a3, app.core.Reporter a4) {
    }

    public SignalAggregator(android.content.Context a0, app.core.AdPolicy a1, app.core.SignalSet a2, app.core.AdConsent a3, app.core.Reporter a4) {
    }
}
